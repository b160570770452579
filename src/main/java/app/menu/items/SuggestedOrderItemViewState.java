/*
 * Holds what a suggested-order row shows: the order itself plus its display price, title and title
 * line count, which MenuItemViewHolder2 reads when binding. Instances are immutable value objects
 * whose equals, hashCode and toString cover all four fields, while list diffing is delegated to
 * the shared design helpers.
 */
package app.menu.items;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import kotlin.jvm.internal.Intrinsics;

/**
 * The state needed for a {@link SuggestedOrder} item {@link ListItem}.
 */
public final class SuggestedOrderItemViewState implements ListItem {
    public final SuggestedOrder suggestedOrder;
    public final FlexText price;
    public final FlexText title;
    public final int titleLines;

    /**
     * @param suggestedOrder The {@link SuggestedOrder} being displayed.
     * @param price The price to display with the item.
     * @param title The title to display with the item.
     * @param titleLines The number of lines the title should take up.
     */
    public SuggestedOrderItemViewState(SuggestedOrder suggestedOrder, FlexText price, FlexText title,
            int titleLines) {
        this.suggestedOrder = suggestedOrder;
        this.price = price;
        this.title = title;
        this.titleLines = titleLines;
    }

    @Override
    public boolean areItemsTheSame(ListItem other) {
        return DesignExtensionsKt.areItemsTheSame(this, other);
    }

    @Override
    public boolean areContentsTheSame(ListItem other) {
        return DesignExtensionsKt.areContentsTheSame(this, other);
    }

    @Override
    public Object getChangePayload() {
        DesignExtensionsKt.getChangePayload(this);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuggestedOrderItemViewState)) {
            return false;
        }
        SuggestedOrderItemViewState other = (SuggestedOrderItemViewState) o;
        // Fields are compared in declaration order with null-tolerant equality, stopping at the
        // first mismatch; titleLines, a primitive, is compared directly at the end.
        if (!Intrinsics.areEqual(suggestedOrder, other.suggestedOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return titleLines == other.titleLines;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, starting from the order's hash
        // times 31; titleLines is added last with no further multiply, and Integer.hashCode
        // returns the int itself, so titleLines 2 adds exactly 2.
        int result = suggestedOrder.hashCode() * 31;
        result = Helpers.hashWithObject(price, result, 31);
        result = Helpers.hashWithObject(title, result, 31);
        return Integer.hashCode(titleLines) + result;
    }

    @Override
    public String toString() {
        // The builder chain writes every label and the first three values; the final titleLines
        // value and the closing parenthesis are handed to the helper.
        return Helpers.endWithInt(Helpers.startBuilder("SuggestedOrderItemViewState(suggestedOrder=")
                .append(suggestedOrder).append(", price=").append(price).append(", title=").append(title)
                .append(", titleLines="), titleLines, ')');
    }
}
