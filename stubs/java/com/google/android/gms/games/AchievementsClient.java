/*
 * Stand-in for AchievementsClient of Google Play Games (play-services-games, not served here):
 * unlocks are recorded for the local player (see Games); the achievements screen is a plain intent
 * that names it.
 */
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AchievementsClient {
    static final String ACTION_VIEW_ACHIEVEMENTS = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";

    private final Context context;

    AchievementsClient(Context context) {
        this.context = context;
    }

    public void unlock(String id) {
        Games.store(context).edit().putBoolean(Games.ACHIEVEMENT + id, true).apply();
    }

    public Task<Intent> getAchievementsIntent() {
        return Tasks.forResult(new Intent(ACTION_VIEW_ACHIEVEMENTS));
    }
}
