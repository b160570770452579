/*
 * Builds the picker state for one fulfillment option, either pickup or delivery, using the menu
 * configuration. The icon depends on the fulfillment type. The option counts as enabled when the
 * configuration allows delivery on the menu or when the caller forces it with overrideEnabled.
 */
package app.selberen.mapping.factories;

import app.menu.config.MenuConfig;
import app.cart.state.LocationState;
import app.client.sdk.ui.text.ArgumentMapper;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import e0.t.c.j;

public final class ConveyanceItemFactory {
    public final MenuConfig configuration;

    public ConveyanceItemFactory(MenuConfig configuration) {
        j.e(configuration, "configuration");
        this.configuration = configuration;
    }

    // Applies the default value of overrideEnabled when bit 4 of the mask is set.
    public static LocationState.PickerState conveyanceItem$default(ConveyanceItemFactory factory, int stringRes,
            OrderConveyance.FulfillmentType fulfillmentType, boolean overrideEnabled, int mask) {
        // For example, a mask of 4 forces overrideEnabled to false whatever was passed, while a
        // mask of 0 passes it through.
        return factory.conveyanceItem(stringRes, fulfillmentType, (mask & 4) != 0 ? false : overrideEnabled);
    }

    public final LocationState.PickerState conveyanceItem(int stringRes, OrderConveyance.FulfillmentType fulfillmentType,
            boolean overrideEnabled) {
        j.e(fulfillmentType, "fulfillmentType");
        // DELIVERY gets the delivery icon, and every other fulfillment type gets the pickup icon.
        int fulfillmentIcon = fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY
                ? R.drawable.levelup_ic_delivery
                : R.drawable.levelup_ic_pickup;
        boolean menuDeliveryEnabled = configuration.menuDeliveryEnabled;
        // Example: if menuDeliveryEnabled is false and overrideEnabled is true, enabled is true.
        // Only when both are false is the item disabled.
        boolean enabled = menuDeliveryEnabled || overrideEnabled;
        Object[] arguments = new Object[0];
        // 4 & 4 is never zero, so the mapper is always ArgumentMapper.DEFAULT.
        ArgumentMapper mapper = (4 & 4) != 0 ? ArgumentMapper.DEFAULT : null;
        j.e(arguments, "resourceArguments");
        j.e(mapper, "argumentMapper");
        FlexText text = new FlexText(null, null, Integer.valueOf(stringRes), kotlin.collections.ArraysKt.asList(arguments), mapper, 3);
        // The raw configuration flag and the override are both passed alongside the combined
        // enabled value, so the picker state keeps all three.
        return new LocationState.PickerState(
                menuDeliveryEnabled,
                fulfillmentType,
                fulfillmentIcon,
                enabled,
                overrideEnabled,
                text);
    }
}
