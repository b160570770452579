/*
 * Holds one immutable snapshot of the delivery-address selection screen: which list is shown,
 * whether it is loading, the embedded message state, an error text, and the place and
 * saved-address items. The main constructor takes a defaults bitmask in which each set bit
 * replaces one argument with a default. The no-argument constructor sets all six bits. equals,
 * hashCode and toString cover all six fields in the same order. SelectDeliveryAddressView.bind
 * reads this state to fill both adapters and to choose visibilities.
 */
package app.deliveryaddress.select;

import app.common.model.ListItem;
import app.core.message.EmbeddedMessageViewState;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.util2.Helpers;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SelectDeliveryAddressViewState {

    /**
     * Items shown in the saved-addresses list through addressesAdapter.
     */
    public final List<ListItem> addresses;

    public final EmbeddedMessageViewState messageViewState;

    /**
     * True shows the saved-addresses layout and hides the places layout; false does the reverse.
     */
    public final boolean showAddresses;

    /**
     * Within whichever layout is visible, true shows the progress view and hides the list.
     */
    public final boolean showLoading;

    public final FlexText errorMessage;
    /**
     * Items shown in the places list through placesAdapter.
     */
    public final List<ListItem> places;

    public SelectDeliveryAddressViewState() {
        // 63 is 0x3F, all six bits. The result has showAddresses true, showLoading false, a newly
        // built default message state, errorMessage EMPTY and both lists empty.
        this(false, false, null, null, null, null, 63);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public SelectDeliveryAddressViewState(boolean showAddresses, boolean showLoading, EmbeddedMessageViewState embeddedMessageViewState, FlexText flexText, List list, List list2, int defaults) {
        // The fifth argument (list) becomes places and the sixth (list2) becomes addresses, so bit
        // 0x10 defaults places and bit 0x20 defaults addresses.
        if ((defaults & 1) != 0) {
            showAddresses = true;
        }
        if ((defaults & 2) != 0) {
            showLoading = false;
        }
        if ((defaults & 4) != 0) {
            // Each defaulted call builds a new EmbeddedMessageViewState with that class's own
            // all-defaults mask, 63, instead of sharing one instance.
            embeddedMessageViewState = new EmbeddedMessageViewState(null, null, null, false, false, 0, 63);
        }
        FlexText resolvedErrorMessage;
        if ((defaults & 8) != 0) {
            resolvedErrorMessage = FlexTextKt.EMPTY;
        } else {
            resolvedErrorMessage = flexText;
        }
        if ((defaults & 0x10) != 0) {
            list = EmptyList.INSTANCE;
        }
        if ((defaults & 0x20) != 0) {
            list2 = EmptyList.INSTANCE;
        }
        // These checks run after defaults are applied, so a null message state, error text or list
        // is accepted only when its default bit is set.
        Intrinsics.checkNotNullParameter(embeddedMessageViewState, "messageViewState");
        Intrinsics.checkNotNullParameter(resolvedErrorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(list, "places");
        Intrinsics.checkNotNullParameter(list2, "addresses");
        this.showAddresses = showAddresses;
        this.showLoading = showLoading;
        this.messageViewState = embeddedMessageViewState;
        this.errorMessage = resolvedErrorMessage;
        this.places = list;
        this.addresses = list2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDeliveryAddressViewState)) {
            return false;
        }
        SelectDeliveryAddressViewState selectDeliveryAddressViewState = (SelectDeliveryAddressViewState) obj;
        if (this.showAddresses != selectDeliveryAddressViewState.showAddresses) {
            return false;
        }
        if (this.showLoading != selectDeliveryAddressViewState.showLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageViewState, selectDeliveryAddressViewState.messageViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, selectDeliveryAddressViewState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.places, selectDeliveryAddressViewState.places)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, selectDeliveryAddressViewState.addresses)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in equals order, adding each hash to the running result and
        // multiplying by 31. The final field, addresses, is added without a trailing multiply.
        int result = (this.showAddresses ? 1 : 0) * 31;
        result = (result + (this.showLoading ? 1 : 0)) * 31;
        result = (this.messageViewState.hashCode() + result) * 31;
        result = Helpers.mixHash(this.errorMessage, result, 31);
        result = Helpers.mixListHash(this.places, result, 31);
        return this.addresses.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = Helpers.newBuilder("SelectDeliveryAddressViewState(showAddresses=");
        sb.append(this.showAddresses);
        sb.append(", showLoading=");
        sb.append(this.showLoading);
        sb.append(", messageViewState=");
        sb.append(this.messageViewState);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(", addresses=");
        return Helpers.appendAndClose(sb, this.addresses, ')');
    }
}
