/*
 * Static shortcuts to the SynchronisationHandler singleton; each one fetches the instance on every
 * call and forwards to one of its methods.
 */
package com.pelrodor.ssi.synchronization;

import com.pelrodor.ssi.synchronization.observer.SynchronisationStatus;

import java.util.Map;

public class Synchronisation {

    public static void all() {
        SynchronisationHandler.getInstance().synchroniseAll();
    };

    public static Map<String, SynchronisationStatus> synchronisationStatuses() {
        return SynchronisationHandler.getInstance().getSynchronisationStatuses();
    };

    /**
     * Forwards to synchroniseAll, the same call that all() makes.
     */
    public static void table() {
        SynchronisationHandler.getInstance().synchroniseAll();
    }

    public static boolean needsSync(String synchronisationTag) {
        return SynchronisationHandler.getInstance().needsSynchronization(synchronisationTag);
    }

    public static void setSynced(String synchronisationTag) {
        SynchronisationHandler.getInstance().setSynchronized(synchronisationTag);
    }
}
