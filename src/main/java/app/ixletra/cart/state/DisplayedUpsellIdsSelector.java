package app.ixletra.cart.state;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.List;

/**
 * Reads the displayed upsell ids from an IxleTraConfiguration.
 */
public final class DisplayedUpsellIdsSelector implements rx.functions.Func1 {
    public static final DisplayedUpsellIdsSelector INSTANCE = new DisplayedUpsellIdsSelector();

    @Override
    public final Object call(Object obj) {
        List<Long> displayedUpsellIds = ((IxleTraConfiguration) obj).getDisplayedUpsellIds();
        // A null list from the configuration is replaced by EmptyList.INSTANCE.
        return displayedUpsellIds == null ? kotlin.collections.EmptyList.INSTANCE : displayedUpsellIds;
    }
}
