/*
 * Koin factory body that assembles a MapViewModel2 from the activity in the definition parameters
 * and ten further inputs. Most come straight from the scope; the FavoriteLocationsUseCase is
 * resolved with the activity as its own parameters, and the location picker mode is read from the
 * MapFlow carried by the activity's launching intent. The Converter and Parser are the qualified
 * bindings from MapModule and MapKoinModule.
 */
package app.map.di;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.flow2.FlowExtras;
import app.flow2.MapFlow;
import app.map.data.FavoriteLocationsUseCase;
import app.map.data.MapRepository;
import app.map.viewmodel.MapViewModel2;
import app.rx.schedulers.SchedulerProvider;
import app.state.CartSource;
import app.state.LocationSearch;
import app.state.LocationServicesChecker;
import app.state.LoginStateProvider;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MapViewModelFactory extends Lambda<MapViewModel2> implements Function2<Scope, DefinitionParameters, MapViewModel2> {
    public static final MapViewModelFactory instance = new MapViewModelFactory();

    @Override
    public final MapViewModel2 invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The activity must be supplied in the parameters; it is used both for the intent and as a
        // parameter for a nested lookup.
        AppCompatActivity activity = (AppCompatActivity) Helpers.resolveByClass(scope, "$this$viewModel", parametersHolder, "$dstr$activity", AppCompatActivity.class, 0);
        Scope scope2 = scope;
        CartSource cartSource = (CartSource) scope2.get(Reflection.getOrCreateKotlinClass(CartSource.class), null, null);
        // ViewModelStoreProvider wraps the activity as parameters, so the FavoriteLocationsUseCase
        // factory receives the activity.
        FavoriteLocationsUseCase favoriteLocationsUseCase = (FavoriteLocationsUseCase) scope2.get(Reflection.getOrCreateKotlinClass(FavoriteLocationsUseCase.class), null, new ViewModelStoreProvider(activity));
        Intent intent = activity.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "activity.intent");
        // Constructor order is fixed: cart source, use case, picker mode, then the qualified
        // Converter under navigationReducerKey and the Parser under viewStateReducerKey, resolved
        // alongside the remaining bare-type services.
        return new MapViewModel2(cartSource, favoriteLocationsUseCase, ((MapFlow) FlowExtras.getFlowOrThrow(intent, MapFlow.class, null, 4)).locationPickerMode, (LocationSearch) scope2.get(Reflection.getOrCreateKotlinClass(LocationSearch.class), null, null), (LocationServicesChecker) scope2.get(Reflection.getOrCreateKotlinClass(LocationServicesChecker.class), null, null), (Converter) scope2.get(Reflection.getOrCreateKotlinClass(Converter.class), MapModuleList.navigationReducerKey, null), (LoginStateProvider) scope2.get(Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null), (MapRepository) scope2.get(Reflection.getOrCreateKotlinClass(MapRepository.class), null, null), (Parser) scope2.get(Reflection.getOrCreateKotlinClass(Parser.class), MapModuleList.viewStateReducerKey, null), (SchedulerProvider) scope2.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }

    public MapViewModelFactory() {
        super(2);
    }
}
