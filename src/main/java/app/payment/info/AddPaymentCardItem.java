/*
 * Immutable list entry for the add-card row, holding two flags that decide the row's button label
 * and whether its icon is shown. Equality, hash and text form all cover both flags, so two entries
 * with the same flags are equal.
 */
package app.payment.info;

import app.common.model.ListItem;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;

public final class AddPaymentCardItem implements ListItem {
    /**
     * When true the view holder shows the add-card label; when false it shows the set-payment-card
     * label instead.
     */
    public final boolean allowMultipleCards;
    /**
     * When true the view holder hides the add-card icon with View.GONE.
     */
    public final boolean hideAddCardIcon;

    public AddPaymentCardItem(boolean allowMultipleCards, boolean hideAddCardIcon) {
        this.allowMultipleCards = allowMultipleCards;
        this.hideAddCardIcon = hideAddCardIcon;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    @Override
    public boolean isSameContent(ListItem listItem) {
        return DesignExtensionsKt.isSameContent(this, listItem);
    }

    @Override
    public Object getKey() {
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPaymentCardItem)) {
            return false;
        }
        AddPaymentCardItem addPaymentCardItem = (AddPaymentCardItem) obj;
        if (this.allowMultipleCards != addPaymentCardItem.allowMultipleCards) {
            return false;
        }
        return this.hideAddCardIcon == addPaymentCardItem.hideAddCardIcon;
    }

    @Override
    public int hashCode() {
        // Follows the usual 31-multiplier scheme with each flag counting as 1 or 0, so (true,
        // false) hashes to 31 and (true, true) to 32, consistent with equals.
        int allowMultipleHash;
        boolean allowMultiple = this.allowMultipleCards;
        int hideIconHash = 1;
        if (allowMultiple) {
            allowMultipleHash = 1;
        } else {
            allowMultipleHash = 0;
        }
        int result = allowMultipleHash * 31;
        boolean hideIcon = this.hideAddCardIcon;
        if (!hideIcon) {
            hideIconHash = 0;
        }
        return result + hideIconHash;
    }

    @Override
    public String toString() {
        StringBuilder append = Helpers.newBuilderWith("AddPaymentCardItem(allowMultipleCards=").append(this.allowMultipleCards);
        append.append(", hideAddCardIcon=");
        append.append(this.hideAddCardIcon);
        append.append(')');
        return append.toString();
    }
}
