package app.di.modules;

import android.content.Context;

import app.config.AppConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Builds the ordering defaults (app.config.AppConfig) over the application context; the cart
 * repository (CompositeServiceFactory) asks for it by class.
 */
public final class AppConfigDefinition extends Lambda implements Function2 {
    public static final AppConfigDefinition INSTANCE = new AppConfigDefinition();

    public AppConfigDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Context context = (Context) ((Scope) o).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new AppConfig(context);
    }
}
