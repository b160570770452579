/*
 * Immutable snapshot of the wallet screen: pending deleted-card info, an error flag, list items, a
 * loading flag, optional step text, the preloaded balance and whether the primary button shows.
 * deletedCardInfo and optionalText may be null. hashCode dereferences items and preloadedBalance,
 * so those two must be non-null. equals, hashCode and toString cover all seven fields.
 */
package app.autoreload;

import app.common.model.ListItem;
import app.core.text.FlexText;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WalletViewState {
    public final Pair<String, String> deletedCardInfo;
    public final boolean error;
    public final List<ListItem> items;
    public final boolean loading;
    public final FlexText optionalText;
    public final MonetaryValue preloadedBalance;
    public final boolean showPrimaryButton;

    public WalletViewState() {
        // Mask 127 (binary 1111111) sets all seven bits. deletedCardInfo and optionalText become
        // null; error, loading and showPrimaryButton become false; items becomes EmptyList;
        // preloadedBalance becomes a MonetaryValue built from 0L.
        this(null, false, null, false, null, null, false, 127);
    }

    // Bits of defaultsMask select which arguments are replaced by their default values.
    public WalletViewState(Pair deletedCardInfo, boolean error, List items, boolean loading, FlexText optionalText, MonetaryValue preloadedBalance, boolean showPrimaryButton, int defaultsMask) {
        // Bit values by field: 1 deletedCardInfo, 2 error, 4 items, 8 loading, 16 optionalText, 32
        // preloadedBalance, 64 showPrimaryButton. With mask 36 (4 + 32), only items and
        // preloadedBalance are defaulted.
        List itemsValue;
        FlexText optionalTextValue;
        MonetaryValue balanceValue;
        // Starts as null so that, when bit 1 is set, the assignment below leaves deletedCardInfo
        // null.
        Pair cardInfoValue = null;
        if ((defaultsMask & 4) != 0) {
            itemsValue = EmptyList.INSTANCE;
        } else {
            itemsValue = items;
        }
        if ((defaultsMask & 16) != 0) {
            optionalTextValue = null;
        } else {
            optionalTextValue = optionalText;
        }
        if ((defaultsMask & 32) != 0) {
            // Only the zero amount is supplied; the remaining arguments are left to that
            // constructor.
            balanceValue = new MonetaryValue(0L, null, null, 6, null);
        } else {
            balanceValue = preloadedBalance;
        }
        error = (defaultsMask & 2) != 0 ? false : error;
        loading = (defaultsMask & 8) != 0 ? false : loading;
        showPrimaryButton = (defaultsMask & 64) != 0 ? false : showPrimaryButton;
        // The test is inverted compared with the lines above: the caller's value is kept only when
        // bit 1 is clear.
        cardInfoValue = (defaultsMask & 1) == 0 ? deletedCardInfo : cardInfoValue;
        this.deletedCardInfo = cardInfoValue;
        this.error = error;
        this.items = itemsValue;
        this.loading = loading;
        this.optionalText = optionalTextValue;
        this.preloadedBalance = balanceValue;
        this.showPrimaryButton = showPrimaryButton;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletViewState)) {
            return false;
        }
        WalletViewState walletViewState = (WalletViewState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.deletedCardInfo, walletViewState.deletedCardInfo) || this.error != walletViewState.error || !Intrinsics.areEqual(this.items, walletViewState.items) || this.loading != walletViewState.loading || !Intrinsics.areEqual(this.optionalText, walletViewState.optionalText) || !Intrinsics.areEqual(this.preloadedBalance, walletViewState.preloadedBalance) || this.showPrimaryButton != walletViewState.showPrimaryButton) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Pair<String, String> cardInfo = this.deletedCardInfo;
        // A null deletedCardInfo contributes 0, and each boolean contributes 1 or 0, before
        // multiplying by 31.
        int result = (cardInfo == null ? 0 : cardInfo.hashCode()) * 31;
        result = (result + (this.error ? 1 : 0)) * 31;
        result = (this.items.hashCode() + result) * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        FlexText flexText = this.optionalText;
        // optionalText is null-checked here, while items and preloadedBalance are not.
        result = (result + (flexText != null ? flexText.hashCode() : 0)) * 31;
        result = (this.preloadedBalance.hashCode() + result) * 31;
        // For the default state, every step adds 0 except the items and balance hash codes.
        return result + (this.showPrimaryButton ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WalletViewState(deletedCardInfo=");
        builder.append(this.deletedCardInfo);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", optionalText=");
        builder.append(this.optionalText);
        builder.append(", preloadedBalance=");
        builder.append(this.preloadedBalance);
        builder.append(", showPrimaryButton=");
        return builder.append(this.showPrimaryButton).append(')').toString();
    }
}
