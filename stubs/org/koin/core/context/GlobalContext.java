// Stands for Koin 2.2's org.koin.core.context.GlobalContext (the started Koin, shared by the whole
// app): part of the small working Koin in stubs/. INSTANCE is the object (the lock the app's
// ModuleLoader takes); the started container is the
// org.koin.core.Koin that KoinApplication makes.
package org.koin.core.context;

import org.koin.core.KoinApplication;
import org.koin.core.error.KoinAppAlreadyStartedException;

public class GlobalContext {
    public static final GlobalContext INSTANCE = new GlobalContext();
    /** _koin: the started container. */
    private static volatile org.koin.core.Koin koin;

    protected GlobalContext() {
    }

    public static GlobalContext getInstance() {
        return INSTANCE;
    }

    /** The started container; IllegalStateException before startKoin. */
    public static org.koin.core.Koin get() {
        org.koin.core.Koin started = koin;
        if (started == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return started;
    }

    public static org.koin.core.Koin getOrNull() {
        return koin;
    }

    /** Makes the application the global one; a second start is KoinAppAlreadyStartedException. */
    public static void register(KoinApplication application) {
        synchronized (INSTANCE) {
            if (koin != null) {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }
            koin = application.koin;
        }
    }

    /** Closes the started container (if any) and forgets it. */
    public static void stop() {
        synchronized (INSTANCE) {
            org.koin.core.Koin started = koin;
            if (started != null) {
                started.close();
            }
            koin = null;
        }
    }
}
