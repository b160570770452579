/*
 * Koin factory that builds a MapActionDispatcher for the activity given as definition parameter
 * zero. It resolves the navigation Callback registered under navigationRouterKey, passing an
 * ActivityStoreProvider built from the activity as that lookup's parameters, and hands the
 * callback to the dispatcher.
 */
package app.map.di;

import androidx.appcompat.app.AppCompatActivity;

import app.core.callback.Callback;
import app.map.action.MapActionDispatcher;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MapRouterFactory extends Lambda implements Function2 {
    public static final MapRouterFactory INSTANCE = new MapRouterFactory();

    public MapRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        AppCompatActivity activity = (AppCompatActivity) Helpers.resolveByClass(scope, "$this$factory", (DefinitionParameters) obj2, "$dstr$activity", AppCompatActivity.class, 0);
        MapModuleList.Companion companion = MapModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationRouterKey = MapModuleList.navigationRouterKey;
        ActivityStoreProvider activityStoreProvider = new ActivityStoreProvider(activity);
        // MapDetailsRouterFactory resolves the same key with ActivityIntentProvider, while this
        // lookup uses ActivityStoreProvider.
        return new MapActionDispatcher((Callback) scope.get(Reflection.getOrCreateKotlinClass(Callback.class), navigationRouterKey, activityStoreProvider));
    }
}
