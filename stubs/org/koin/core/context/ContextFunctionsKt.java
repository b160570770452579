// Stands for Koin 2.2's org.koin.core.context.ContextFunctionsKt (startKoin, stopKoin,
// loadKoinModules, unloadKoinModules): part of the small working Koin in stubs/.
package org.koin.core.context;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class ContextFunctionsKt {
    private ContextFunctionsKt() {
    }

    /**
     * Starts the global Koin: a new application is registered, configured by the declaration (for the
     * app, StartKoinAction: Android context, modules, properties), then its eager singles are made.
     */
    @SuppressWarnings("unchecked")
    public static KoinApplication startKoin(Function1<?, ?> appDeclaration) {
        synchronized (GlobalContext.INSTANCE) {
            KoinApplication application = KoinApplication.init();
            GlobalContext.register(application);
            try {
                ((Function1<Object, Object>) appDeclaration).invoke(application);
                application.createEagerInstances();
            } catch (RuntimeException | Error e) {
                GlobalContext.stop();
                throw e;
            }
            return application;
        }
    }

    public static KoinApplication startKoin(KoinApplication application) {
        synchronized (GlobalContext.INSTANCE) {
            GlobalContext.register(application);
            application.createEagerInstances();
            return application;
        }
    }

    public static void stopKoin() {
        GlobalContext.stop();
    }

    public static void loadKoinModules(List<? extends Module> modules) {
        synchronized (GlobalContext.INSTANCE) {
            GlobalContext.get().loadModules(modules);
        }
    }

    public static void loadKoinModules(Module module) {
        loadKoinModules(Collections.singletonList(module));
    }

    public static void unloadKoinModules(List<? extends Module> modules) {
        synchronized (GlobalContext.INSTANCE) {
            GlobalContext.get().unloadModules(modules);
        }
    }

    public static void unloadKoinModules(Module module) {
        unloadKoinModules(Collections.singletonList(module));
    }
}
