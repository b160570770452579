/*
 * Builds the ready-time part of a location state from menu settings, an optional chosen time and
 * an optional location. With timescoping off it yields a time state with no label; with a chosen
 * time it yields a formatted label; otherwise it yields the ASAP label resource. The static method
 * takes the factory explicitly, plus a bit mask that swaps in default arguments.
 */
package app.selberen.mapping.factories;

import app.cart.state.LocationState;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.menu.config.MenuConfig;
import app.client.sdk.ui.util.ReadyTimeLabel;
import app.ixletra.misc.ReadyTimeUtils;
import app.settings2.OrderingSettings;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;

import java.util.Date;
import java.util.List;

public final class ReadyTimeStateFactory {
    public final MenuConfig menuConfiguration;
    public final OrderingSettings orderConfiguration;
    /**
     * Its context supplies the resources used to format a chosen time.
     */
    public final ReadyTimeLabel readyTimeLabel;

    public ReadyTimeStateFactory(final MenuConfig menuConfiguration, final OrderingSettings orderConfiguration, final ReadyTimeLabel readyTimeLabel) {
        this.menuConfiguration = menuConfiguration;
        this.orderConfiguration = orderConfiguration;
        this.readyTimeLabel = readyTimeLabel;
    }

    /**
     * Default-argument form: bit 2 of the mask makes supportsAsap true, bit 4 makes location null.
     */
    public static LocationState.TimeState createState(final ReadyTimeStateFactory factory, final Long readyTime, final boolean supportsAsap, final Location location, final int defaultsMask) {
        // Example: mask 6 sets both bits, so supportsAsap becomes true and location becomes null
        // whatever was passed. Mask 0 keeps both arguments as given.
        final boolean asapSupported = (defaultsMask & 2) != 0 ? true : supportsAsap;
        final Location readyLocation = (defaultsMask & 4) != 0 ? null : location;
        final LocationState.TimeState timeState;
        // Timescoping being disabled wins over everything else, even a non-null ready time.
        if (!factory.menuConfiguration.menuTimescopingEnabled) {
            timeState = new LocationState.TimeState(null, false, false, null, 9);
        }
        else if (readyTime != null) {
            // readyTime is read as epoch milliseconds. A location nulled by the mask is passed on
            // to the label utility as null.
            final String label = ReadyTimeUtils.getReadyTimeLabel(factory.readyTimeLabel.context.getResources(), new Date(readyTime), true, readyLocation);
            timeState = new LocationState.TimeState(new FlexText(null, label, null, null, null, 29), false, false, readyTime, 6);
        }
        else {
            final Object[] arguments = new Object[0];
            final CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            final Integer labelResource = R.string.levelup_menu_landing_asap_label;
            final List argumentList = kotlin.collections.ArraysKt.asList(arguments);
            // The third argument carries asapSupported. This is the only branch where the
            // supportsAsap value reaches the state; the other two pass false.
            timeState = new LocationState.TimeState(new FlexText(null, null, labelResource, argumentList, argumentMapper, 3), false, asapSupported, null, 10);
        }
        return timeState;
    }
}
