/*
 * Starts app-usage tracking by attaching AppUsageProcessObserver to the whole process lifecycle,
 * so its callbacks follow the app moving between foreground and background.
 */
package com.brisara.utils;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.brisara.Class24App;
import com.brisara.ui.newcode.observer.AppUsageProcessObserver;

/**
 * Study-time tracking of the home dashboard: registers AppUsageProcessObserver with the app's process lifecycle
 * (once a run), which adds each foreground session to the accumulated time in AppDataStore.
 */
public class TimeTracker {
    /**
     * Static, so the guard covers every TimeTracker instance for the process's life; nothing ever
     * resets it.
     */
    private static boolean tracking = false;

    public void startTracking() {
        if (tracking) {
            return;
        }
        tracking = true;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppUsageProcessObserver(Class24App.getInstance().getApplicationContext()));
    }
}
