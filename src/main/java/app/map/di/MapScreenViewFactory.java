/*
 * Koin factory body that builds the map screen's MapViewBinder from the activity found in the
 * definition parameters. It takes the inflater and support action bar from that activity, resolves
 * MapSettings and the navigation router Callback from the scope, and passes the activity itself as
 * the GoogleMapRequester. MapKoinModule binds it as a BaseViewHolder under viewBinderKey.
 */
package app.map.di;

import android.view.LayoutInflater;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.core.callback.Callback;
import app.map.settings.MapSettings;
import app.map.details.presenter.GoogleMapRequester;
import app.map.details.presenter.MapViewBinder;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MapScreenViewFactory extends Lambda<MapViewBinder> implements Function2<Scope, DefinitionParameters, MapViewBinder> {
    public static final MapScreenViewFactory instance = new MapScreenViewFactory();

    @Override
    public MapViewBinder invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The activity comes out of the definition parameters, so whoever resolves this definition
        // must supply it.
        AppCompatActivity activity = (AppCompatActivity) Helpers.resolveByClass(scope, "$this$viewBinder", parametersHolder, "$dstr$activity", AppCompatActivity.class, 0);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "activity.layoutInflater");
        ActionBar supportActionBar = activity.getSupportActionBar();
        // Precondition: the activity must have a support action bar, or this throws
        // NullPointerException.
        Intrinsics.checkNotNull(supportActionBar);
        Intrinsics.checkNotNullExpressionValue(supportActionBar, "activity.supportActionBar!!");
        // The router Callback is resolved with the activity as its parameters through
        // ScopeProvider, which reaches NavigationRouterFactory via MapModule's
        // navigationRouterKey; the activity must also implement GoogleMapRequester or the cast
        // throws ClassCastException.
        MapViewBinder mapViewBinder = new MapViewBinder(layoutInflater, null, new z.b.c.a(supportActionBar), (MapSettings) scope.get(Reflection.getOrCreateKotlinClass(MapSettings.class), null, null), (Callback) scope.get(Reflection.getOrCreateKotlinClass(Callback.class), MapModuleList.navigationRouterKey, new ScopeProvider(activity)), (GoogleMapRequester) activity, null, 64);
        return mapViewBinder;
    }

    public MapScreenViewFactory() {
        super(2);
    }
}
