/*
 * Koin factory body that returns a new LocationServicesDialogMapper, registered by MapModule as
 * the Converter under navigationReducerKey.
 */
package app.map.di;

import app.sdk.mobile.ui.feature.map.mapper.LocationServicesDialogMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationEventReducer extends Lambda<LocationServicesDialogMapper> implements Function2<Scope, DefinitionParameters, LocationServicesDialogMapper> {
    public static final NavigationEventReducer instance = new NavigationEventReducer();

    @Override
    public final LocationServicesDialogMapper invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is resolved here, so each resolution just yields a fresh mapper with no shared
        // state.
        return new LocationServicesDialogMapper();
    }

    public NavigationEventReducer() {
        super(2);
    }
}
