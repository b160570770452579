package app.address.model;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.delivery.address.ui.AddressItem;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.UserAddress;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Presents saved delivery addresses as rows of the select-address list: the nickname (or, without
 * one, the street line) as the title, the street line as the secondary title when a nickname is
 * shown, and "city, state zip" as the subtitle.
 */
public final class DeliveryAddressViewModel {

    public final List<AddressItem> toItems(List<UserAddress> addresses) {
        j.e(addresses, "addresses");
        List<AddressItem> items = new ArrayList<>(addresses.size());
        for (UserAddress address : addresses) {
            items.add(toItem(address));
        }
        return items;
    }

    public final AddressItem toItem(UserAddress address) {
        j.e(address, "address");
        FlexText streetLine = streetLine(address);
        String nickname = address.getNickname();
        boolean hasNickname = nickname != null && !nickname.trim().isEmpty();
        FlexText title = hasNickname ? FlexTextKt.fromText(nickname) : streetLine;
        FlexText secondaryTitle = hasNickname ? streetLine : FlexTextKt.EMPTY;
        return new AddressItem(address, title, secondaryTitle, cityLine(address), !hasNickname);
    }

    /** "street unit", or the street alone when there is no unit. */
    private static FlexText streetLine(UserAddress address) {
        String street = orEmpty(address.getStreetAddress());
        String unit = address.getExtendedAddress();
        if (unit == null || unit.trim().isEmpty()) {
            return FlexTextKt.fromText(street);
        }
        return new FlexText(null, null, R.string.levelup_delivery_address_picker_address1_format, Arrays.<Object>asList(street, unit.trim()), null, 1 | 2 | 16);
    }

    /** "city, state zip". */
    private static FlexText cityLine(UserAddress address) {
        return new FlexText(null, null, R.string.levelup_delivery_address_picker_address2_format,
                Arrays.<Object>asList(orEmpty(address.getLocality()), orEmpty(address.getRegion()), orEmpty(address.getPostalCode())), null, 1 | 2 | 16);
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
