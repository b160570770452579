/*
 * Immutable list entry for one saved payment card. It bundles the card model with the description,
 * icon, expiration text and color, nickname and promoted flag that the view holder renders. The
 * constructor rejects null for every reference field, so equals and hashCode read them without
 * null checks. Equality compares all seven fields, so a change to any displayed value makes two
 * entries unequal.
 */
package app.payment.info;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZo;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.CreditCard;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardItem implements ListItem {
    /**
     * The card model this row stands for; it is compared and hashed together with the display
     * fields.
     */
    public final CreditCard card;
    public final FlexText cardDescription;
    public final DorneZo cardIcon;
    /**
     * The view holder resolves this as a color resource id through ContextCompat.getColor, not as
     * a packed ARGB value.
     */
    public final int expirationColor;
    public final FlexText expirationText;
    public final FlexText nickname;
    /**
     * Controls both the top divider and the promoted marker in the row.
     */
    public final boolean showPromoted;

    public PaymentCardItem(CreditCard card, FlexText cardDescription, DorneZo cardIcon, int expirationColor, FlexText expirationText, FlexText nickname, boolean showPromoted) {
        // Only the five reference arguments are checked, because the int and boolean parameters
        // cannot be null.
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(cardDescription, "cardDescription");
        Intrinsics.checkNotNullParameter(cardIcon, "cardIcon");
        Intrinsics.checkNotNullParameter(expirationText, "expirationText");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.card = card;
        this.cardDescription = cardDescription;
        this.cardIcon = cardIcon;
        this.expirationColor = expirationColor;
        this.expirationText = expirationText;
        this.nickname = nickname;
        this.showPromoted = showPromoted;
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
        if (!(obj instanceof PaymentCardItem)) {
            return false;
        }
        PaymentCardItem paymentCardItem = (PaymentCardItem) obj;
        if (!Intrinsics.areEqual(this.card, paymentCardItem.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardDescription, paymentCardItem.cardDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardIcon, paymentCardItem.cardIcon)) {
            return false;
        }
        if (this.expirationColor != paymentCardItem.expirationColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationText, paymentCardItem.expirationText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, paymentCardItem.nickname)) {
            return false;
        }
        return this.showPromoted == paymentCardItem.showPromoted;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, starting from the card's hash, with 31 passed as
        // the multiplier to each Helpers step. Any new field must be added here and in equals
        // together.
        int result = this.card.hashCode() * 31;
        result = Helpers.hashTyped(this.cardDescription, result, 31);
        result = Helpers.hashEntry(this.cardIcon, result, 31);
        result = Helpers.hashInt(this.expirationColor, result, 31);
        result = Helpers.hashTyped(this.expirationText, result, 31);
        result = Helpers.hashTyped(this.nickname, result, 31);
        // The flag adds 1 when set and 0 otherwise, so two entries that differ only in
        // showPromoted hash one apart.
        int i = this.showPromoted ? 1 : 0;
        return result + (i != 0 ? 1 : i);
    }

    @Override
    public String toString() {
        StringBuilder append = Helpers.newBuilderWith("PaymentCardItem(card=").append(this.card);
        append.append(", cardDescription=");
        append.append(this.cardDescription);
        append.append(", cardIcon=");
        append.append(this.cardIcon);
        append.append(", expirationColor=");
        append.append(this.expirationColor);
        append.append(", expirationText=");
        append.append(this.expirationText);
        append.append(", nickname=");
        append.append(this.nickname);
        append.append(", showPromoted=");
        append.append(this.showPromoted);
        append.append(')');
        return append.toString();
    }
}
