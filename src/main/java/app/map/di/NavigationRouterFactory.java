/*
 * Koin factory body that builds the LocationNavigator used as the map screen's navigation router.
 * It reads two positional parameters, the activity and an EventListener, wires a SnackbarRenderer
 * over the activity's content view, obtains a Navigator for the bottom sheet container, and reads
 * the picker mode from the launching intent's MapFlow. MapModule registers it under
 * navigationRouterKey.
 */
package app.map.di;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.base.view.EventListener;
import app.flow2.FlowExtras;
import app.flow2.MapFlow;
import app.location.flow.LocationNavigator;
import app.navigation.navigator.Navigator;
import app.navigation.di.NavigationInjectionKt;
import app.ui.animation.MapEventType;
import app.ui.animation.SnackbarRenderer;
import app.util2.Helpers;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationRouterFactory extends Lambda<LocationNavigator> implements Function2<Scope, DefinitionParameters, LocationNavigator> {
    public static final NavigationRouterFactory instance = new NavigationRouterFactory();

    @Override
    public final LocationNavigator invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The activity is the first of the two parameters the caller must supply.
        AppCompatActivity activity = (AppCompatActivity) Helpers.resolveByClass(scope, "$this$navigationRouter", parametersHolder, "$dstr$activity$eventSender", AppCompatActivity.class, 0);
        // Reads parameter index 1 as an EventListener; the caller must pass one there.
        EventListener eventListener = (EventListener) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(EventListener.class));
        // The renderer gets a provider for the content view rather than the view itself, with
        // MapEventType.DEFAULT and the caller's listener.
        SnackbarRenderer snackbarRenderer = new SnackbarRenderer(new ContentViewProvider(activity), MapEventType.DEFAULT, eventListener);
        // The Navigator is tied to the R.id.bottom_sheet_content container of this activity.
        Navigator provideActivityPresenter = NavigationInjectionKt.provideActivityPresenter(scope, activity, R.id.bottom_sheet_content);
        Intent intent = activity.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "activity.intent");
        // The picker mode comes from the same intent flow that MapViewModelFactory reads, so both
        // see the same mode.
        LocationNavigator locationNavigator = new LocationNavigator(snackbarRenderer, activity, provideActivityPresenter, ((MapFlow) FlowExtras.getFlowOrThrow(intent, MapFlow.class, null, 4)).locationPickerMode);
        return locationNavigator;
    }

    public NavigationRouterFactory() {
        super(2);
    }
}
