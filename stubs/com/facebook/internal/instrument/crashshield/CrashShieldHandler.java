// Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler (the Facebook SDK is
// not served). As in the real SDK, an object whose work threw is marked as crashing and skipped
// from then on.
package com.facebook.internal.instrument.crashshield;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class CrashShieldHandler {
    private static final Set<Object> crashing = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));

    private CrashShieldHandler() {
    }

    /** Forgets the objects marked crashing, as a new process of the app starts without it (tests call this between tests). */
    public static void reset() {
        crashing.clear();
    }

    public static void handleThrowable(Throwable throwable, Object object) {
        if (object != null) {
            crashing.add(object);
        }
    }

    public static boolean isObjectCrashing(Object object) {
        return object != null && crashing.contains(object);
    }
}
