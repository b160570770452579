// Stands for Koin 2.2's org.koin.android.ext.koin.KoinExtKt (KoinApplication.androidContext,
// androidLogger): part of the small working Koin in stubs/. (The app's StartKoinAction inlines its
// own androidContext; these serve other callers, e.g. tests.)
package org.koin.android.ext.koin;

import android.app.Application;
import android.content.Context;
import java.util.Collections;
import kotlin.jvm.functions.Function2;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class KoinExtKt {
    private KoinExtKt() {
    }

    /** Declares the Android context as a single (also bound to Application when it is one). */
    public static KoinApplication androidContext(KoinApplication application, final Context androidContext) {
        if (application.koin._logger.isAt(Level.INFO)) {
            application.koin._logger.info("[init] declare Android Context");
        }
        Module module = new Module(false, false);
        Function2<Scope, DefinitionParameters, Context> definition = new Function2<Scope, DefinitionParameters, Context>() {
            @Override
            public Context invoke(Scope scope, DefinitionParameters parameters) {
                return androidContext;
            }
        };
        BeanDefinition<Context> bean = new BeanDefinition<>(module.rootScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, definition, Kind.Single,
                androidContext instanceof Application
                        ? Collections.singletonList(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class))
                        : Collections.emptyList(),
                module.makeOptions(false, false), null);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, bean);
        application.koin.loadModules(Collections.singletonList(module));
        return application;
    }

    public static KoinApplication androidLogger(KoinApplication application, Level level) {
        return application.logger(new AndroidLogger(level));
    }

    public static KoinApplication androidLogger(KoinApplication application) {
        return androidLogger(application, Level.INFO);
    }
}
