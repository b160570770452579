/*
 * Builds the map list binder as a Koin definition. It reads fragment, inflater and container from
 * positions 0 to 2 of the definition parameters, then resolves the MapActionDispatcher and a
 * navigation callback keyed by navigationRouterKey, each with the fragment's activity as a
 * parameter. From these it builds a diffing adapter whose view holders report row actions through
 * a MapRouterActionListener. That listener and the returned MapListBinder share one dispatcher
 * instance.
 */
package app.map.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.common.model.AdapterBuilder;
import app.common.model.DiffingItemAdapter;
import app.core.callback.Callback;
import app.design.DesignExtensionsKt;
import app.map.action.MapActionDispatcher;
import app.map.list.MapListBinder;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class MapViewBinder extends Lambda implements Function2 {
    public final MapModuleList $modules;

    public MapViewBinder(MapModuleList mapModuleList) {
        super(2);
        this.$modules = mapModuleList;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Fragment fragment = (Fragment) Helpers.checkAndGetParameter(scope, "$this$viewBinder", parameters,
                "$dstr$fragment$inflater$container", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        DispatcherActivityProvider dispatcherActivityProvider = new DispatcherActivityProvider(fragment);
        MapActionDispatcher mapActionDispatcher = (MapActionDispatcher) scope.get(Reflection.getOrCreateKotlinClass(MapActionDispatcher.class), null, dispatcherActivityProvider);
        MapModuleList.Companion companion = MapModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationRouterKey = MapModuleList.navigationRouterKey;
        // This provider passes a no-op listener after the activity, so the callback definition
        // receives two parameters.
        NavigationRouterActivityProvider navigationRouterActivityProvider = new NavigationRouterActivityProvider(fragment);
        // Resolved as a raw Callback and cast below; the qualifier selects which Callback
        // definition is used.
        Object navigationRouter = scope.get(Reflection.getOrCreateKotlinClass(Callback.class), navigationRouterKey, navigationRouterActivityProvider);
        // Dereferences the module list, which throws if it is null.
        this.$modules.getClass();
        MapRouterActionListener mapRouterActionListener = new MapRouterActionListener(mapActionDispatcher);
        AdapterBuilder buildExhibit = DesignExtensionsKt.buildExhibit(new ItemViewHolderRegistrar(mapRouterActionListener, (Callback) navigationRouter));
        return new MapListBinder(layoutInflater, viewGroup, mapActionDispatcher, new DiffingItemAdapter(buildExhibit), null, 16);
    }
}
