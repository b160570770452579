// Stands for com.facebook.internal.instrument.crashshield.CrashShieldHandler (R8 name
// b.i.i0.c0.h.a; the Facebook SDK is not served). As in the real SDK, an object whose work threw
// is marked as crashing and skipped from then on. R8 names: a = handleThrowable(e, object),
// b = isObjectCrashing(object).
package b.i.i0.c0.h;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class a {
    private static final Set<Object> crashing = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));

    private a() {
    }

    /** Forgets the objects marked crashing, as a new process of the app starts without it (tests call this between tests). */
    public static void reset() {
        crashing.clear();
    }

    /** handleThrowable(throwable, object) */
    public static void a(Throwable throwable, Object object) {
        if (object != null) {
            crashing.add(object);
        }
    }

    /** isObjectCrashing(object) */
    public static boolean b(Object object) {
        return object != null && crashing.contains(object);
    }
}
