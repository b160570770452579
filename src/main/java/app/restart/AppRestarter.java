package app.restart;

import android.content.Context;
import android.content.Intent;

import app.di.modules.AppModules;
import app.di.modules.ModuleProvider;
import app.levelup.util.api.RequestHeaders;
import app.navigation.navigator.Navigator;

import com.meldelia.levelup.di.CoreModuleList;
import com.meldelia.levelup.di.GlueModuleList;

import java.util.ArrayList;
import java.util.List;

import levelup.sdk.android.app.application.AppConstants2;

import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;

/**
 * Restarts the app after the developer menu switches its environment: what the app's start read
 * from the settings is read again, every screen is closed and the launcher activity starts again in
 * a new task, so the app starts over with the new settings.
 */
public final class AppRestarter {

    /** The navigator of the screen that asked for the restart. */
    public final Navigator navigator;

    public AppRestarter(Navigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Hands Koin the API key of the environment now stored, as the app's start does
     * ({@link AppConstants2#koinProperties}), and loads the core and glue module lists again, so
     * that their singles made with the old key (the API clients, the app constants loader) are made
     * anew with it; then clears the app's screens and starts it again from its launcher activity.
     */
    public final void incinerate(Context context) {
        KoinJavaComponent.getKoin().setProperty(AppConstants2.PROPERTY_API_KEY, RequestHeaders.getApiKey(context));
        List<Module> keyed = new ArrayList<>();
        for (ModuleProvider provider : AppModules.modules) {
            if (provider instanceof CoreModuleList || provider instanceof GlueModuleList) {
                keyed.addAll(provider.getModules());
            }
        }
        ContextFunctionsKt.unloadKoinModules(keyed);
        ContextFunctionsKt.loadKoinModules(keyed);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("No launcher activity for " + context.getPackageName());
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.getApplicationContext().startActivity(launch);
    }
}
