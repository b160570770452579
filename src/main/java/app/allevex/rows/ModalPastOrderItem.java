/*
 * An immutable list row for one past order: a title and subtitle text, the suggested order behind
 * it, and a flag for whether a cart exists. Equality and hashing cover all four fields, so two
 * rows that differ only in hasCart are distinct. ModalPastOrderViewHolder binds this row, and the
 * RecreateOrder event carries it.
 */
package app.allevex.rows;

import app.design.DesignExtensionsKt;
import app.common.model.ListItem;
import app.core.text.FlexText;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import kotlin.jvm.internal.Intrinsics;

public final class ModalPastOrderItem implements ListItem {

    /**
     * This flag is part of equality and hashing, so flipping it makes the row unequal to its
     * earlier value.
     */
    public final boolean hasCart;

    public final FlexText subtitle;

    public final SuggestedOrder suggestedOrder;

    public final FlexText title;

    public ModalPastOrderItem(boolean hasCart, FlexText subtitle, SuggestedOrder suggestedOrder, FlexText title) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(suggestedOrder, "suggestedOrder");
        Intrinsics.checkNotNullParameter(title, "title");
        this.hasCart = hasCart;
        this.subtitle = subtitle;
        this.suggestedOrder = suggestedOrder;
        this.title = title;
    }

    public boolean isSameContent(ListItem listItem) {
        return DesignExtensionsKt.isSameContent(this, listItem);
    }

    public boolean isSameItem(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    /**
     * The helper runs for its effect, but null is always returned, so this row offers no
     * partial-update payload.
     */
    public Object getChangePayload() {
        DesignExtensionsKt.changePayload(this);
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalPastOrderItem)) {
            return false;
        }
        ModalPastOrderItem modalPastOrderItem = (ModalPastOrderItem) obj;
        if (this.hasCart != modalPastOrderItem.hasCart) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, modalPastOrderItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedOrder, modalPastOrderItem.suggestedOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, modalPastOrderItem.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        boolean hasCart = this.hasCart;
        if (hasCart) {
            i = 1;
        } else {
            // Both branches turn the flag into 1 or 0: true gives 1 and false gives 0.
            i = hasCart ? 1 : 0;
        }
        // The flag's value times 31 is passed with the subtitle and 31 to the helper. The result
        // is added to the suggested order's hash and multiplied by 31, and the title's hash is
        // added last.
        return this.title.hashCode() + ((this.suggestedOrder.hashCode() + Helpers.hashTyped(this.subtitle, i * 31, 31)) * 31);
    }

    public String toString() {
        StringBuilder newBuilderWith = Helpers.newBuilderWith("ModalPastOrderItem(hasCart=");
        newBuilderWith.append(this.hasCart);
        newBuilderWith.append(", subtitle=");
        newBuilderWith.append(this.subtitle);
        newBuilderWith.append(", suggestedOrder=");
        newBuilderWith.append(this.suggestedOrder);
        newBuilderWith.append(", title=");
        return Helpers.closeWithText(newBuilderWith, this.title, ')');
    }
}
