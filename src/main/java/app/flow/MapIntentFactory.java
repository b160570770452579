/*
 * Chooses between the legacy and the v2 map activity Intents according to the MAP_FLOW setting,
 * and the owning IntentRouter's factory creates both. For the legacy activity it also attaches a
 * launch source extra derived from the flow's location picker mode, while the v2 Intent gets no
 * extra. The setting is read on every call, so a change applies to the next Intent built.
 */
package app.flow;

import android.content.Intent;

import app.settings2.FlowSettings.Flows;
import app.fulfillment.FulfillmentState;
import app.levelup.config.SettingsStore;
import app.flow2.LocationPickerMode;
import app.flow2.MapFlow;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import app.settings.SettingsReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class MapIntentFactory extends Lambda implements Function1 {
    public final IntentRouter owner;

    public MapIntentFactory(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent;
        MapFlow mapFlow = (MapFlow) obj;
        Intrinsics.checkNotNullParameter(mapFlow, "it");
        IntentRouter intentRouter = this.owner;
        LocationPickerMode locationPickerMode = mapFlow.locationPickerMode;
        SettingsStore settingsStore = intentRouter.configuration.settings;
        Objects.requireNonNull(Flows.INSTANCE);
        // Only a value exactly equal to "legacy" takes this branch; any other value, including
        // null, falls through to the v2 Intent.
        if (Intrinsics.areEqual(SettingsReader.getString(settingsStore, Flows.MAP_FLOW, null, 2, null), "legacy")) {
            intent = intentRouter.factory.createIntent(R.string.levelup_activity_map);
            // Only the mode mapped to 1 uses the default launch source; the others pass whether a mode was given
            int mapping = locationPickerMode == null ? -1 : IntentRouter.WhenMappings.$SwitchMap$app$flow$activity$LocationPickerMode[locationPickerMode.ordinal()];
            // Example: a null mode gives mapping -1 and so FlagLaunchSource(false); a mode whose
            // table entry is 1 gets DefaultLaunchSource; any other non-null mode gets
            // FlagLaunchSource(true).
            if (mapping == 1) {
                MapActivity.Companion companion = MapActivity.Companion;
                FulfillmentState.DefaultLaunchSource defaultLaunchSource = FulfillmentState.DefaultLaunchSource.INSTANCE;
                Intrinsics.checkNotNullParameter(intent, "intent");
                Intrinsics.checkNotNullParameter(defaultLaunchSource, "launchSource");
                // putExtra returns the same Intent, so the extra stays on the intent returned
                // below.
                Intrinsics.checkNotNullExpressionValue(intent.putExtra(MapActivity.launchSourceExtra, defaultLaunchSource), "intent.putExtra(EXTRA_LAUNCH_SOURCE, launchSource)");
            } else {
                MapActivity.Companion companion2 = MapActivity.Companion;
                FulfillmentState.FlagLaunchSource flagLaunchSource = new FulfillmentState.FlagLaunchSource(locationPickerMode != null);
                Intrinsics.checkNotNullParameter(intent, "intent");
                Intrinsics.checkNotNullParameter(flagLaunchSource, "launchSource");
                Intrinsics.checkNotNullExpressionValue(intent.putExtra(MapActivity.launchSourceExtra, flagLaunchSource), "intent.putExtra(EXTRA_LAUNCH_SOURCE, launchSource)");
            }
        } else {
            // The v2 Intent ignores locationPickerMode entirely.
            intent = intentRouter.factory.createIntent(R.string.levelup_activity_map_v2);
        }
        return intent;
    }
}
