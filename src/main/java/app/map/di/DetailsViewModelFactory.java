/*
 * Koin factory that builds a FavoriteLocationsUseCase for the current activity. It takes the
 * activity from definition parameter zero, reads the MapFlow from the activity's launch intent to
 * get the location picker mode, and resolves the user API and location repositories from the
 * scope.
 */
package app.map.di;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.checkout.data.UserApiRepository;
import app.flow2.FlowExtras;
import app.flow2.LocationPickerMode;
import app.flow2.MapFlow;
import app.map.data.FavoriteLocationsUseCase;
import app.repository.LocationRepository;
import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DetailsViewModelFactory extends Lambda implements Function2 {
    public static final DetailsViewModelFactory INSTANCE = new DetailsViewModelFactory();

    public DetailsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        AppCompatActivity activity = (AppCompatActivity) Helpers.resolveByClass(scope, "$this$factory", (DefinitionParameters) obj2, "$dstr$activity", AppCompatActivity.class, 0);
        Intent intent = activity.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "activity.intent");
        // This picker mode decides whether MenuLocationFilter drops favorite locations that lack a
        // pickup menu URL.
        LocationPickerMode locationPickerMode = ((MapFlow) FlowExtras.getFlowOrThrow(intent, MapFlow.class, null, 4)).locationPickerMode;
        return new FavoriteLocationsUseCase(locationPickerMode, (UserApiRepository) scope.get(Reflection.getOrCreateKotlinClass(UserApiRepository.class), null, null), (LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
    }
}
