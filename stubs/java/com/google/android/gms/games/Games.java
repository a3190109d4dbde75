/*
 * Stand-in for Google Play Games (com.google.android.gms:play-services-games), which no registry
 * here serves. Only the members the app calls. The clients serve the local player signed in by the
 * GoogleSignIn stand-in; they record what the app sends in the SharedPreferences file
 * "games_standin" of the application (kept across starts, cleared by Robolectric between tests)
 * and answer with real Tasks of the served play-services-tasks.
 *
 * For tests: Games.unlockedAchievements(context) is the set of achievement ids unlocked so far;
 * Games.leaderboardScore(context, leaderboardId) is the player's recorded score on that
 * leaderboard (the highest submitted), or null before any submission.
 */
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.HashSet;
import java.util.Set;

public final class Games {
    static final String ACHIEVEMENT = "achievement:";
    static final String LEADERBOARD = "leaderboard:";

    private Games() {
    }

    static SharedPreferences store(Context context) {
        return context.getApplicationContext().getSharedPreferences("games_standin", Context.MODE_PRIVATE);
    }

    public static AchievementsClient getAchievementsClient(Activity activity, GoogleSignInAccount account) {
        return new AchievementsClient(activity.getApplicationContext());
    }

    public static LeaderboardsClient getLeaderboardsClient(Activity activity, GoogleSignInAccount account) {
        return new LeaderboardsClient(activity.getApplicationContext());
    }

    public static PlayersClient getPlayersClient(Activity activity, GoogleSignInAccount account) {
        return new PlayersClient(account);
    }

    public static GamesClient getGamesClient(Activity activity, GoogleSignInAccount account) {
        return new GamesClient();
    }

    /** Test read-out: the ids of the achievements unlocked so far. */
    public static Set<String> unlockedAchievements(Context context) {
        Set<String> ids = new HashSet<>();
        for (String key : store(context).getAll().keySet()) {
            if (key.startsWith(ACHIEVEMENT)) {
                ids.add(key.substring(ACHIEVEMENT.length()));
            }
        }
        return ids;
    }

    /** Test read-out: the player's score on the leaderboard, or null before any submission. */
    public static Long leaderboardScore(Context context, String leaderboardId) {
        SharedPreferences store = store(context);
        return store.contains(LEADERBOARD + leaderboardId) ? store.getLong(LEADERBOARD + leaderboardId, 0L) : null;
    }
}
