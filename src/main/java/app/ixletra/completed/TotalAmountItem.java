/*
 * List row model carrying a single total amount text. List identity and content checks are
 * delegated to DesignExtensionsKt, and equality and hashing depend only on that text.
 */
package app.ixletra.completed;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.design.DesignExtensionsKt;
import app.common.model.ListItem;
import app.util2.Helpers;

import e0.t.c.j;

public final class TotalAmountItem implements ListItem {
    public final FlexText totalAmount;

    @Override
    public boolean isContentSame(ListItem listItem) {
        return DesignExtensionsKt.isSameContent(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    public TotalAmountItem() {
        // The no-argument form fills in FlexTextKt.EMPTY rather than leaving the field unset.
        this(FlexTextKt.EMPTY);
    }

    public TotalAmountItem(FlexText totalAmount) {
        j.e(totalAmount, "totalAmount");
        this.totalAmount = totalAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalAmountItem)) {
            return false;
        }
        return j.a(this.totalAmount, ((TotalAmountItem) obj).totalAmount);
    }

    @Override
    public int hashCode() {
        // Uses the text's own hash, so two items with equal totals compare and hash alike.
        return this.totalAmount.hashCode();
    }

    @Override
    public String toString() {
        return Helpers.appendTypedAndChar(Helpers.newBuilderWith("TotalAmountItem(totalAmount="), this.totalAmount, ')');
    }

    @Override
    public Object getChangePayload() {
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }
}
