/*
 * RxJava consumer that opens the same flow for a location fixed at construction, however many
 * values arrive.
 */
package app.map.navigation;

import app.flow2.SelbeRenFlow;
import app.showcase.item.ToolbarUtilsKt;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.screen.map.navigation.SdkMapMenuNavigation;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value and opens SelbeRenFlow for the stored location through the
 * navigation's navigator.
 */
public final class PickupSelectionConsumer implements Consumer {
    public final Location location;
    public final SdkMapMenuNavigation navigation;

    public PickupSelectionConsumer(SdkMapMenuNavigation sdkMapMenuNavigation, Location location) {
        this.navigation = sdkMapMenuNavigation;
        this.location = location;
    }

    @Override
    public final void accept(Object o) {
        // A new SelbeRenFlow is created on every emission, so repeated emissions open the flow
        // repeatedly rather than reusing one instance.
        ToolbarUtilsKt.openFlow(this.navigation.navigator, new SelbeRenFlow(this.location), null, 2, null);
    }
}
