/*
 * Stand-in for LeaderboardScore of Google Play Games (play-services-games, not served here): the
 * local player's recorded score (see com.google.android.gms.games.LeaderboardsClient).
 */
package com.google.android.gms.games.leaderboard;

public class LeaderboardScore {
    private final long rawScore;

    public LeaderboardScore(long rawScore) {
        this.rawScore = rawScore;
    }

    public long getRawScore() {
        return rawScore;
    }
}
