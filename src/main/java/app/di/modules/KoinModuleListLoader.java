package app.di.modules;

import java.util.List;

import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.module.Module;

/**
 * Loads module lists into the globally started Koin application. Loading before Koin is started
 * fails with IllegalStateException.
 */
public final class KoinModuleListLoader implements ModuleListLoader {
    public static final KoinModuleListLoader INSTANCE = new KoinModuleListLoader();

    @Override
    public void load(List<? extends Module> modules) {
        e0.t.c.j.e(modules, "modules");
        ContextFunctionsKt.loadKoinModules(modules);
    }
}
