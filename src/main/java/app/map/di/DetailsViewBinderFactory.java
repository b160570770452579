/*
 * Builds the map details view binder as a Koin definition. It reads a fragment, inflater and
 * container from positions 0, 1 and 2 of the definition parameters, fetches the button provider
 * and map settings from the scope, and resolves the details button router with the fragment's
 * activity as its parameter. All of these are then passed to MapDetailsViewBinder.
 */
package app.map.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.map.details.button.MapDetailsButtonProvider;
import app.map.details.view.MapDetailsViewBinder;
import app.map.settings.MapSettings;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class DetailsViewBinderFactory extends Lambda implements Function2 {
    public static final DetailsViewBinderFactory INSTANCE = new DetailsViewBinderFactory();

    public DetailsViewBinderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Fragment fragment = (Fragment) Helpers.checkAndGetParameter(scope, "$this$viewBinder", parameters,
                "$dstr$fragment$inflater$container", Fragment.class, 0);
        // Parameters are positional: index 1 must be the LayoutInflater and index 2 the ViewGroup,
        // in the order the caller supplied them.
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        MapDetailsButtonProvider buttonProvider = (MapDetailsButtonProvider) scope.get(Reflection.getOrCreateKotlinClass(MapDetailsButtonProvider.class), null, null);
        MapSettings mapSettings = (MapSettings) scope.get(Reflection.getOrCreateKotlinClass(MapSettings.class), null, null);
        // The router receives the activity through this provider, which calls getActivity only
        // when invoked.
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(fragment);
        MapDetailsButtonActionRouter router = (MapDetailsButtonActionRouter) scope.get(Reflection.getOrCreateKotlinClass(MapDetailsButtonActionRouter.class),
                null, activityProvider);
        return new MapDetailsViewBinder(layoutInflater, viewGroup, buttonProvider, mapSettings, router);
    }
}
