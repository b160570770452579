/*
 * Builds the payment settings list, which is either just an add-card row or a spacer, an add-card
 * row and a payment preference row. load picks the longer list only when at least one card exists,
 * payment selection is enabled in the PaymentSettings and a preference was supplied.
 * preferenceItems relies on that check for a non-null preference. Both paths share addCardItem,
 * which tells the add-card row whether promotions are on and whether any cards already exist.
 */
package app.paymentinfo.items;

import payment.info.settings.PaymentSettings;
import app.payment.info.AddPaymentCardItem;
import app.payment.info.PaymentPreferenceItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.common.model.ListItem;
import app.common.model.SpacerItem;
import app.list.loader.ItemLoader;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

public final class PaymentInfoItemMapper implements ItemLoader {
    public final boolean promotionsEnabled;
    public final List<CreditCard> cards;
    public final PaymentSettings configuration;
    /**
     * May be null; a null preference forces the add-card-only list.
     */
    public final AbstractPaymentMethod preference;

    public PaymentInfoItemMapper(boolean promotionsEnabled, List<CreditCard> cardList, PaymentSettings paymentInfoConfiguration, AbstractPaymentMethod preference) {
        e0.t.c.j.e(cardList, "cardList");
        e0.t.c.j.e(paymentInfoConfiguration, "paymentInfoConfiguration");
        this.promotionsEnabled = promotionsEnabled;
        this.cards = cardList;
        this.configuration = paymentInfoConfiguration;
        this.preference = preference;
    }

    @Override
    public List<ListItem> load() {
        List list;
        // All three conditions must hold; for example, an empty card list yields only the add-card
        // row even when a preference is set.
        if (!this.cards.isEmpty() && this.configuration.paymentSelectionEnabled && this.preference != null) {
            list = preferenceItems();
        } else {
            list = kotlin.collections.CollectionsKt.listOf(addCardItem());
        }
        return list;
    }

    /**
     * Only reached from load after preference was found non-null.
     */
    private List preferenceItems() {
        ListItem[] items = new ListItem[3];
        items[0] = new SpacerItem(R.dimen.margin_3);
        items[1] = addCardItem();

        AbstractPaymentMethod preference = this.preference;
        e0.t.c.j.c(preference);
        e0.t.c.j.e(preference, "preference");
        // Labels are chosen by the enum constant's position: 0 gets instant billing, 1 monthly
        // billing and 2 preload. Any further constant throws NoWhenBranchMatchedException, so
        // adding a PaymentPreferenceType needs a new branch here.
        int ordinal = preference.getPaymentPreferenceType().ordinal();
        FlexText label;
        if (ordinal == 0) {
            Object[] labelArgs = new Object[0];
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            e0.t.c.j.e(labelArgs, "resourceArguments");
            e0.t.c.j.e(argumentMapper, "argumentMapper");
            List labelArgList = kotlin.collections.ArraysKt.asList(labelArgs);
            label = new FlexText(null, null, R.string.levelup_payment_method_label_preference_type_instant_billing, labelArgList, argumentMapper, 3);
        } else if (ordinal == 1) {
            Object[] labelArgs = new Object[0];
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            e0.t.c.j.e(labelArgs, "resourceArguments");
            e0.t.c.j.e(argumentMapper, "argumentMapper");
            List labelArgList = kotlin.collections.ArraysKt.asList(labelArgs);
            label = new FlexText(null, null, R.string.levelup_payment_method_label_preference_type_monthly_billing, labelArgList, argumentMapper, 3);
        } else if (ordinal == 2) {
            Object[] labelArgs = new Object[0];
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            e0.t.c.j.e(labelArgs, "resourceArguments");
            e0.t.c.j.e(argumentMapper, "argumentMapper");
            List labelArgList = kotlin.collections.ArraysKt.asList(labelArgs);
            label = new FlexText(null, null, R.string.levelup_payment_method_label_preference_type_preload, labelArgList, argumentMapper, 3);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The row keeps the preference type itself alongside its label.
        PaymentPreferenceType paymentPreferenceType = preference.getPaymentPreferenceType();
        items[2] = new PaymentPreferenceItem(label, paymentPreferenceType);
        // Array order is the display order: spacer, add-card row, preference row.
        return e0.p.f.u(items);
    }

    private AddPaymentCardItem addCardItem() {
        // The second argument is true once any card exists.
        return new AddPaymentCardItem(this.promotionsEnabled, !this.cards.isEmpty());
    }
}
