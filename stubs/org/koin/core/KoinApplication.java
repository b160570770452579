// Stands for Koin 2.2's org.koin.core.KoinApplication: part of the small working Koin in stubs/, with
// the field koin the app's inlined startKoin (app/di/modules/StartKoinAction) reads.
package org.koin.core;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.logger.PrintLogger;
import org.koin.core.module.Module;
import org.koin.core.time.MeasureKt;

public final class KoinApplication {
    /** koin: the application's container. */
    public final Koin koin;

    private KoinApplication() {
        this.koin = new org.koin.core.Koin();
    }

    /** A new application whose container has its root scope, ready for modules. */
    public static KoinApplication init() {
        KoinApplication application = new KoinApplication();
        application.koin._scopeRegistry.createRootScopeDefinition();
        application.koin._scopeRegistry.createRootScope();
        return application;
    }

    public Koin getKoin() {
        return koin;
    }

    public KoinApplication modules(Module... modules) {
        return modules(Arrays.asList(modules));
    }

    /** Loads modules; at INFO level it logs how many definitions and how long it took. */
    public KoinApplication modules(final List<? extends Module> modules) {
        if (koin._logger.isAt(Level.INFO)) {
            double duration = MeasureKt.measureDuration(new modules$duration$1(this, modules));
            int count = koin._scopeRegistry.size();
            koin._logger.info("loaded " + count + " definitions - " + duration + " ms");
        } else {
            loadModules(modules);
        }
        return this;
    }

    /** The loading itself, without logging (the body of the measured lambda modules$duration$1). */
    public void loadModules(List<? extends Module> modules) {
        koin.loadModules(modules);
    }

    public KoinApplication properties(Map<String, ?> values) {
        koin._propertyRegistry.saveProperties(values);
        return this;
    }

    public KoinApplication logger(Logger logger) {
        koin.setLogger(logger);
        return this;
    }

    public KoinApplication printLogger(Level level) {
        return logger(new PrintLogger(level));
    }

    public KoinApplication printLogger() {
        return printLogger(Level.INFO);
    }

    /** Makes the singles declared createdAtStart, logging the time at DEBUG level. */
    public KoinApplication createEagerInstances() {
        if (koin._logger.isAt(Level.DEBUG)) {
            long start = System.nanoTime();
            koin.createEagerInstances();
            koin._logger.debug("instances started in " + (System.nanoTime() - start) / 1000000.0 + " ms");
        } else {
            koin.createEagerInstances();
        }
        return this;
    }

    public void close() {
        koin.close();
    }

    /** Koin 2.2's lambda KoinApplication$modules$duration$1: loads the modules; modules() measures how long it runs. */
    public static final class modules$duration$1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private final KoinApplication application;
        private final List<? extends Module> modules;

        public modules$duration$1(KoinApplication application, List<? extends Module> modules) {
            this.application = application;
            this.modules = modules;
        }

        @Override
        public kotlin.Unit invoke() {
            application.loadModules(modules);
            return kotlin.Unit.INSTANCE;
        }
    }
}
