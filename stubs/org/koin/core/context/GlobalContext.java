// Stands for Koin 2.2's org.koin.core.context.GlobalContext (the started Koin, shared by the whole
// app): part of the small working Koin in stubs/. INSTANCE is the object (the lock the app's
// ModuleLoader takes); the started container is always an h0.a.c.a (the Koin short name that
// c0.b.c0.KoinStatics still returns).
package org.koin.core.context;

import org.koin.core.KoinApplication;
import org.koin.core.error.KoinAppAlreadyStartedException;

public class GlobalContext {
    public static final GlobalContext INSTANCE = new GlobalContext();
    /** _koin: the started container. */
    private static volatile h0.a.c.a koin;

    protected GlobalContext() {
    }

    public static GlobalContext getInstance() {
        return INSTANCE;
    }

    /** The started container; IllegalStateException before startKoin. */
    public static h0.a.c.a get() {
        h0.a.c.a started = koin;
        if (started == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return started;
    }

    public static h0.a.c.a getOrNull() {
        return koin;
    }

    /** Makes the application the global one; a second start is KoinAppAlreadyStartedException. */
    public static void register(KoinApplication application) {
        synchronized (INSTANCE) {
            if (koin != null) {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }
            koin = (h0.a.c.a) application.koin;
        }
    }

    /** Closes the started container (if any) and forgets it. */
    public static void stop() {
        synchronized (INSTANCE) {
            h0.a.c.a started = koin;
            if (started != null) {
                started.close();
            }
            koin = null;
        }
    }
}
