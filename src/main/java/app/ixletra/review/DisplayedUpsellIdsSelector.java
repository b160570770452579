/*
 * Stateless selector, shared through INSTANCE, that reads the displayed upsell ids from an
 * IxleTraConfiguration.
 */
package app.ixletra.review;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.List;

public final class DisplayedUpsellIdsSelector implements rx.functions.Func1 {
    public static final DisplayedUpsellIdsSelector INSTANCE = new DisplayedUpsellIdsSelector();

    @Override
    public final Object call(Object ixleTraConfiguration) {
        List<Long> displayedUpsellIds = ((IxleTraConfiguration) ixleTraConfiguration).getDisplayedUpsellIds();
        // A null list becomes Kotlin's EmptyList, so later steps never receive null here.
        return displayedUpsellIds == null ? kotlin.collections.EmptyList.INSTANCE : displayedUpsellIds;
    }
}
