/*
 * Koin factory that assembles a MapDetailsButtonActionRouter for the activity given as definition
 * parameter zero. It resolves the navigation Callback under navigationRouterKey, a MapDetailsState
 * and a ContextHolder, each with the parameters its definition expects, then reads the MapFlow
 * from the activity's launch intent. All five values go to the router constructor, the activity
 * first.
 */
package app.map.di;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.core.callback.Callback;
import app.flow2.FlowExtras;
import app.flow2.MapFlow;
import app.map.data.MapDetailsState;
import app.map.ui.ContextHolder;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MapDetailsRouterFactory extends Lambda implements Function2 {
    public static final MapDetailsRouterFactory INSTANCE = new MapDetailsRouterFactory();

    public MapDetailsRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        AppCompatActivity activity = (AppCompatActivity) Helpers.resolveByClass(scope, "$this$factory", (DefinitionParameters) obj2, "$dstr$activity", AppCompatActivity.class, 0);
        MapModuleList.Companion companion = MapModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationRouterKey = MapModuleList.navigationRouterKey;
        ActivityIntentProvider activityIntentProvider = new ActivityIntentProvider(activity);
        // The Callback is looked up by navigationRouterKey and given the activity and
        // NoopEventHandler through ActivityIntentProvider.
        Callback callback = (Callback) scope.get(Reflection.getOrCreateKotlinClass(Callback.class), navigationRouterKey, activityIntentProvider);
        // MapDetailsState needs no parameters; DetailsRepositoryFactory takes its cart repository
        // and reducer from the scope.
        MapDetailsState mapDetailsState = (MapDetailsState) scope.get(Reflection.getOrCreateKotlinClass(MapDetailsState.class), null, null);
        ActivityIntentLookup activityIntentLookup = new ActivityIntentLookup(activity);
        // ContextHolder's factory reads the activity as parameter zero, which ActivityIntentLookup
        // provides.
        ContextHolder contextHolder = (ContextHolder) scope.get(Reflection.getOrCreateKotlinClass(ContextHolder.class), null, activityIntentLookup);
        Intent intent = activity.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "activity.intent");
        return new MapDetailsButtonActionRouter(activity, callback, mapDetailsState, contextHolder, (MapFlow) FlowExtras.getFlowOrThrow(intent, MapFlow.class, null, 4));
    }
}
