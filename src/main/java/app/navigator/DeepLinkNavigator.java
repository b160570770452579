/*
 * Applies a deep link's navigation state by handing its flows, in list order, to the Navigator,
 * which replaces the current flows with them.
 */
package app.navigator;

import androidx.annotation.NonNull;

import app.deeplink.navigation.NavigationState;
import app.flow2.BaseFlow;
import app.navigation.navigator.Navigator;
import app.settings2.FlowSettings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens what a deep link leads to: its stack of flows replaces the app's.
 */
public final class DeepLinkNavigator {
    @NonNull public final FlowSettings flowSettings;
    @NonNull public final Navigator navigator;

    public DeepLinkNavigator(@NonNull FlowSettings flowSettings, @NonNull Navigator navigator) {
        Intrinsics.checkNotNullParameter(flowSettings, "flowSettings");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.flowSettings = flowSettings;
        this.navigator = navigator;
    }

    public void navigate(@NonNull NavigationState state) {
        // The list is copied into a BaseFlow array for replaceFlows; an empty list passes an empty
        // array.
        navigator.replaceFlows(state.flows.toArray(new BaseFlow[0]));
    }
}
