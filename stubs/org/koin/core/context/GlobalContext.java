// Stands for Koin 2.2's org.koin.core.context.GlobalContext (the started Koin, shared by the whole
// app): part of the small working Koin in stubs/. Its state lives in the R8-named object h0.a.c.e.a
// (instance a, field b = _koin), which the app's ModuleLoader reads and locks directly.
package org.koin.core.context;

import org.koin.core.KoinApplication;
import org.koin.core.error.KoinAppAlreadyStartedException;

public class GlobalContext {
    protected GlobalContext() {
    }

    public static h0.a.c.e.a getInstance() {
        return h0.a.c.e.a.a;
    }

    /** The started container; IllegalStateException before startKoin. */
    public static h0.a.c.a get() {
        h0.a.c.a koin = h0.a.c.e.a.b;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }

    public static h0.a.c.a getOrNull() {
        return h0.a.c.e.a.b;
    }

    /** Makes the application the global one; a second start is KoinAppAlreadyStartedException. */
    public static void register(KoinApplication application) {
        synchronized (h0.a.c.e.a.a) {
            if (h0.a.c.e.a.b != null) {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }
            h0.a.c.e.a.b = (h0.a.c.a) application.a_4;
        }
    }

    /** Closes the started container (if any) and forgets it. */
    public static void stop() {
        synchronized (h0.a.c.e.a.a) {
            h0.a.c.a koin = h0.a.c.e.a.b;
            if (koin != null) {
                koin.close();
            }
            h0.a.c.e.a.b = null;
        }
    }
}
