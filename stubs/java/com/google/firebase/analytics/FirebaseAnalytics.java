/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which no registry here
 * serves. Only the members the app calls. There is no Firebase project here: each logged event is
 * written to the log (tag "FirebaseAnalytics") with its parameters and kept in memory.
 *
 * For tests: FirebaseAnalytics.getInstance(context).getLoggedEvents() lists the events logged so
 * far, oldest first, each with its name and Bundle. There is one instance per application, so a
 * new Robolectric application (each test) starts with an empty list.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    /** One logged event: its name and its parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static FirebaseAnalytics instance;

    private final Context application;
    private final List<LoggedEvent> events = new ArrayList<>();

    private FirebaseAnalytics(Context application) {
        this.application = application;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new FirebaseAnalytics(application);
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Bundle copy = params == null ? null : new Bundle(params);
        synchronized (events) {
            events.add(new LoggedEvent(name, copy));
        }
        Log.i("FirebaseAnalytics", "Logging event: " + name + ", params: " + copy);
    }

    /** Test read-out: the events logged so far, oldest first. */
    public List<LoggedEvent> getLoggedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}
