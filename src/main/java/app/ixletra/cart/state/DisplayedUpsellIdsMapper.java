package app.ixletra.cart.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import rx.functions.Func1;

/**
 * A class that takes in a list of menu item ids shown to the customer and returns an UpdateDatabaseResult.
 */
public final class DisplayedUpsellIdsMapper implements Func1 {

    public final List displayedUpsellIds;

    public DisplayedUpsellIdsMapper(List list) {
        this.displayedUpsellIds = list;
    }

    /**
     * Ignores the Unit from the write and reports the same id list that was written. A null list
     * fails here.
     */
    @Override
    public final Object call(Object obj) {
        List list = this.displayedUpsellIds;
        Intrinsics.checkNotNullParameter(list, "$displayedUpsellIds");
        return new UpdateDatabaseResult.DisplayedUpsellIdsUpdated(list);
    }
}
