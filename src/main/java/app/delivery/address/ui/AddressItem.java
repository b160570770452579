/*
 * Wraps one saved address with the texts shown for it: a title, a secondary title and a subtitle,
 * plus a flag that hides the secondary title. AddressViewHolder reads these fields in bind. The
 * list comparison methods hand off to the design extensions, while equals and hashCode use all
 * five fields.
 */
package app.delivery.address.ui;

import app.core.text.FlexText;
import app.design.DesignExtensionsKt;
import app.common.model.ListItem;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.UserAddress;

import e0.t.c.j;

public final class AddressItem implements ListItem {
    /**
     * When true, the view holder sets the secondary title view to gone; its text is still bound.
     */
    public final boolean hideSecondary;
    public final FlexText secondaryTitle;
    public final FlexText subtitle;
    public final FlexText title;
    public final UserAddress userAddress;

    public AddressItem(UserAddress userAddress, FlexText title, FlexText secondaryTitle, FlexText subtitle, boolean hideSecondary) {
        j.e(userAddress, "userAddress");
        j.e(title, "title");
        j.e(secondaryTitle, "secondaryTitle");
        j.e(subtitle, "subtitle");
        this.userAddress = userAddress;
        this.title = title;
        this.secondaryTitle = secondaryTitle;
        this.subtitle = subtitle;
        this.hideSecondary = hideSecondary;
    }

    @Override
    public Object getChangePayload() {
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    @Override
    public boolean isContentSame(ListItem other) {
        return DesignExtensionsKt.isContentSame(this, other);
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return DesignExtensionsKt.isSameItem(this, other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressItem)) {
            return false;
        }
        AddressItem addressItem = (AddressItem) other;
        return j.a(this.userAddress, addressItem.userAddress) && j.a(this.title, addressItem.title) && j.a(this.secondaryTitle, addressItem.secondaryTitle) && j.a(this.subtitle, addressItem.subtitle) && this.hideSecondary == addressItem.hideSecondary;
    }

    @Override
    public int hashCode() {
        // Folds userAddress, title, secondaryTitle and subtitle in that order with 31 between
        // steps, then adds 1 if hideSecondary is true and 0 otherwise.
        int hash = Helpers.hashText(this.subtitle, Helpers.hashText(this.secondaryTitle, Helpers.hashText(this.title, this.userAddress.hashCode() * 31, 31), 31), 31);
        int hideSecondaryHash = this.hideSecondary ? 1 : 0;
        return hash + (hideSecondaryHash != 0 ? 1 : hideSecondaryHash);
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newBuilder("AddressItem(userAddress=");
        builder.append(this.userAddress);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", secondaryTitle=");
        builder.append(this.secondaryTitle);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", hideSecondary=");
        return Helpers.closeWithBoolean(builder, this.hideSecondary, ')');
    }
}
