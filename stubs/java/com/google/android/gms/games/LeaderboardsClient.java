/*
 * Stand-in for LeaderboardsClient of Google Play Games (play-services-games, not served here):
 * the local player's score is recorded per leaderboard, keeping the highest submitted, and loaded
 * back from there (see Games); the leaderboard screen is a plain intent that names it and its
 * leaderboard.
 */
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LeaderboardsClient {
    static final String ACTION_VIEW_LEADERBOARD = "com.google.android.gms.games.VIEW_LEADERBOARD_SCORES";
    static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";

    private final Context context;

    LeaderboardsClient(Context context) {
        this.context = context;
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        return Tasks.forResult(new Intent(ACTION_VIEW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId));
    }

    public void submitScore(String leaderboardId, long score) {
        Long recorded = Games.leaderboardScore(context, leaderboardId);
        if (recorded == null || score > recorded) {
            Games.store(context).edit().putLong(Games.LEADERBOARD + leaderboardId, score).apply();
        }
    }

    /** One player and one record per leaderboard here, so every time span and collection reads the same score. */
    public Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(String leaderboardId, int span, int leaderboardCollection) {
        Long recorded = Games.leaderboardScore(context, leaderboardId);
        return Tasks.forResult(new AnnotatedData<>(recorded == null ? null : new LeaderboardScore(recorded)));
    }
}
