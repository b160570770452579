// Stands for Koin 2.2's lambda KoinApplication$modules$duration$1 under its R8 name h0.a.c.c: loads
// the modules into the application's container; startKoin measures how long it runs.
package h0.a.c;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class c implements Function0<Unit> {
    private final KoinApplication application;
    private final List<? extends Module> modules;

    public c(KoinApplication application, List<? extends Module> modules) {
        this.application = application;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        application.loadModules(modules);
        return Unit.INSTANCE;
    }
}
