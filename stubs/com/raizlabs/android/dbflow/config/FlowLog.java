// Replacement for DBFlow's FlowLog: a minimum level below which the stand-in's messages are dropped.
package com.raizlabs.android.dbflow.config;

import android.util.Log;

public final class FlowLog {
    public enum Level { V, D, I, W, E, WTF }

    private static Level minimum = Level.E;

    public static void setMinimumLoggingLevel(Level level) {
        minimum = level;
    }

    static void log(Level level, String message) {
        if (level.ordinal() >= minimum.ordinal()) {
            Log.println(Math.min(Log.ASSERT, Log.VERBOSE + level.ordinal()), "FlowLog", message);
        }
    }
}
