/*
 * Turns a list of saved credit cards into payment-card list rows, one PaymentCardItem per card, in
 * list order. load walks the cards held since construction and hands each one to toItem. toItem
 * builds the row's title, brand icon, expiration text and colour, nickname text and promoted flag
 * from that card alone. The promotionsEnabled flag set at construction only decides whether a
 * promoted card is shown as promoted; it does not change the expiry colour.
 */
package app.paymentinfo.items;

import app.checkout.display.CardExpiry;
import app.payment.info.PaymentCardItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.common.model.ListItem;
import app.list.loader.ItemLoader;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.CreditCard;

import java.util.ArrayList;
import java.util.List;

public final class CardItemMapper implements ItemLoader {
    /**
     * When false, no row is marked as promoted, even if its card is.
     */
    public final boolean promotionsEnabled;
    /**
     * Cards to map, kept as given, so the rows follow this list's order and size.
     */
    public final List<CreditCard> cards;

    public CardItemMapper(boolean promotionsEnabled, List<CreditCard> cardList) {
        e0.t.c.j.e(cardList, "cardList");
        this.promotionsEnabled = promotionsEnabled;
        this.cards = cardList;
    }

    @Override
    public List<ListItem> load() {
        Iterable<CreditCard> cards = this.cards;
        // The size hint is the card count when cards is a Collection, else Kotlin's default of 10;
        // it only presizes the list.
        ArrayList<ListItem> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (CreditCard card : cards) {
            items.add(toItem(card));
        }
        return items;
    }

    /**
     * Builds one row. The title falls back to the card description when there are no last four
     * digits, and the nickname falls back to empty text, so neither the title nor the nickname
     * passed on is null.
     */
    private PaymentCardItem toItem(CreditCard card) {
        boolean promotionsEnabled = this.promotionsEnabled;
        e0.t.c.j.e(card, "card");
        String last4 = card.getLast4();
        // Starts true and is cleared only when CardExpiry reports the card as neither expired nor
        // expiring this month.
        boolean expiredOrExpiring = true;
        FlexText title;
        if (last4 == null) {
            title = null;
        } else {
            Object[] titleArgs = {last4};
            CurrencyArgumentFormatter titleMapper = CurrencyArgumentFormatter.INSTANCE;
            e0.t.c.j.e(titleArgs, "resourceArguments");
            e0.t.c.j.e(titleMapper, "argumentMapper");
            List titleArgList = kotlin.collections.ArraysKt.asList(titleArgs);
            title = new FlexText(null, null, R.string.levelup_payment_info_last_4_format, titleArgList, titleMapper, 3);
        }
        if (title == null) {
            String description = String.valueOf(card.getDescription());
            e0.t.c.j.e(description, "text");
            title = new FlexText(null, description, null, null, null, 29);
        }
        String type = card.getType();
        // The brand drawable is chosen by checking the card type against AMEX, DISCOVER,
        // MASTERCARD and VISA in that order; a null or any other type gets the generic card
        // drawable.
        int iconRes = e0.t.c.j.a(type, CreditCard.Types.AMEX.getValue()) ? R.drawable.levelup_payment_info_amex
                : e0.t.c.j.a(type, CreditCard.Types.DISCOVER.getValue()) ? R.drawable.levelup_payment_info_discover
                : e0.t.c.j.a(type, CreditCard.Types.MASTERCARD.getValue()) ? R.drawable.levelup_payment_info_mastercard
                : e0.t.c.j.a(type, CreditCard.Types.VISA.getValue()) ? R.drawable.levelup_payment_info_visa
                : R.drawable.levelup_payment_info_credit_card_generic;
        DorneZo icon = new DorneZo(null, Integer.valueOf(iconRes), null, null, 13);
        if (!CardExpiry.isExpired(card) && !CardExpiry.isExpiringThisMonth(card)) {
            expiredOrExpiring = false;
        }
        // The warning colour needs both a promoted card and an expired or expiring one; an expired
        // card that is not promoted keeps the normal expiration colour.
        int color = card.isPromoted() && expiredOrExpiring ? R.color.levelup_payment_info_expired_card_color
                : R.color.levelup_multicard_item_expiration_text;

        Object[] expirationArgs = new Object[3];
        FlexText label;
        // Expiring this month is tested before expired, so a card for which CardExpiry reports
        // both gets the expires-soon label.
        if (CardExpiry.isExpiringThisMonth(card)) {
            Object[] labelArgs = new Object[0];
            CurrencyArgumentFormatter labelMapper = CurrencyArgumentFormatter.INSTANCE;
            e0.t.c.j.e(labelArgs, "resourceArguments");
            e0.t.c.j.e(labelMapper, "argumentMapper");
            List labelArgList = kotlin.collections.ArraysKt.asList(labelArgs);
            label = new FlexText(null, null, R.string.levelup_multicard_item_label_expires_soon, labelArgList, labelMapper, 3);
        } else if (CardExpiry.isExpired(card)) {
            Object[] labelArgs = new Object[0];
            CurrencyArgumentFormatter labelMapper = CurrencyArgumentFormatter.INSTANCE;
            e0.t.c.j.e(labelArgs, "resourceArguments");
            e0.t.c.j.e(labelMapper, "argumentMapper");
            List labelArgList = kotlin.collections.ArraysKt.asList(labelArgs);
            label = new FlexText(null, null, R.string.levelup_multicard_item_label_expired, labelArgList, labelMapper, 3);
        } else {
            Object[] labelArgs = new Object[0];
            CurrencyArgumentFormatter labelMapper = CurrencyArgumentFormatter.INSTANCE;
            e0.t.c.j.e(labelArgs, "resourceArguments");
            e0.t.c.j.e(labelMapper, "argumentMapper");
            List labelArgList = kotlin.collections.ArraysKt.asList(labelArgs);
            label = new FlexText(null, null, R.string.levelup_multicard_item_label_expires, labelArgList, labelMapper, 3);
        }
        expirationArgs[0] = label;
        // The month is handled as text: month 3 becomes "03" through the check below, while month
        // 11 already has two characters and is kept as is.
        String expirationMonth = String.valueOf(card.getExpirationMonth());
        // pad single-digit months with a leading zero
        if (Integer.parseInt(expirationMonth) < 10 && expirationMonth.length() == 1) {
            expirationMonth = e0.t.c.j.j("0", expirationMonth);
        }
        expirationArgs[1] = expirationMonth;
        // The year is passed through unchanged, so the date format resource receives the label,
        // the zero-padded month and the year, in that slot order.
        expirationArgs[2] = card.getExpirationYear();
        CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
        e0.t.c.j.e(expirationArgs, "resourceArguments");
        e0.t.c.j.e(argumentMapper, "argumentMapper");
        List expirationArgList = kotlin.collections.ArraysKt.asList(expirationArgs);
        FlexText expiration = new FlexText(null, null, R.string.levelup_multicard_item_label_expiration_date_format, expirationArgList, argumentMapper, 3);

        String nickname = card.getNickname();
        FlexText nicknameText;
        if (nickname == null) {
            nicknameText = null;
        } else {
            Object[] nicknameArgs = {nickname};
            e0.t.c.j.e(nicknameArgs, "resourceArguments");
            e0.t.c.j.e(argumentMapper, "argumentMapper");
            List nicknameArgList = kotlin.collections.ArraysKt.asList(nicknameArgs);
            // Reuses the expiration text's argument mapper; the nickname fills the format
            // resource's single argument.
            nicknameText = new FlexText(null, null, R.string.levelup_multicard_item_label_nickname_format, nicknameArgList, argumentMapper, 3);
        }
        if (nicknameText == null) {
            // A card without a nickname gets FlexTextKt.EMPTY rather than null.
            nicknameText = FlexTextKt.EMPTY;
        }
        boolean showPromoted = false;
        // Shown as promoted only when the card is promoted and promotions are enabled for this
        // mapper.
        if (card.isPromoted() && promotionsEnabled) {
            showPromoted = true;
        }
        return new PaymentCardItem(card, title, icon, color, expiration, nicknameText, showPromoted);
    }
}
