/*
 * Stand-in for GamesClient of Google Play Games (play-services-games, not served here). The app
 * only names the view for Play Games popups; this stand-in shows no popups, so the call just
 * completes.
 */
package com.google.android.gms.games;

import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GamesClient {

    GamesClient() {
    }

    public Task<Void> setViewForPopups(View gamesContentView) {
        return Tasks.forResult(null);
    }
}
