/*
 * Replaces the stored user addresses with a given list, in a body shaped for a SQLDelight
 * transaction (a function of TransactionWithoutReturn). It first clears the address table through
 * the queries object. It then writes each address field by field through update, so the store ends
 * up holding the list's entries.
 */
package app.ui.refresh;

import app.ixletra.UserAddressQueries;

import com.squareup.sqldelight.TransactionWithoutReturn;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressesRefreshAction
        implements Function1<TransactionWithoutReturn, Unit> {
    public final UserAddressQueries $store;
    public final List $addresses;

    public AddressesRefreshAction(UserAddressQueries userAddressQueries, List list) {
        this.$store = userAddressQueries;
        this.$addresses = list;
    }

    @Override
    public final Unit invoke(TransactionWithoutReturn scope) {
        // Clearing first means addresses missing from the new list are dropped, and an empty list
        // leaves the store empty.
        this.$store.clear();
        Iterator it = this.$addresses.iterator();
        while (it.hasNext()) {
            UserAddress userAddress = (UserAddress) it.next();
            UserAddressQueries userAddressQueries = this.$store;
            userAddressQueries.update(userAddress.getId(), userAddress.getAddressType(), userAddress.getBusinessInformation(), userAddress.getDeliveryInstructions(), userAddress.getExtendedAddress(), userAddress.getLatitude(), userAddress.getLocality(), userAddress.getLongitude(), userAddress.getNickname(), userAddress.getPostalCode(), userAddress.getRegion(), userAddress.getStreetAddress());
        }
        return Unit.INSTANCE;
    }
}
