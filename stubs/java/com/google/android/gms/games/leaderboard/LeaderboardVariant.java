/*
 * Stand-in for LeaderboardVariant of Google Play Games (play-services-games, not served here): the
 * time span and collection constants the app passes when loading a score.
 */
package com.google.android.gms.games.leaderboard;

public final class LeaderboardVariant {
    public static final int TIME_SPAN_ALL_TIME = 2;
    public static final int COLLECTION_PUBLIC = 0;

    private LeaderboardVariant() {
    }
}
