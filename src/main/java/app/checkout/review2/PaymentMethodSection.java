/*
 * Builds the payment-method row for the review-order list, or no rows when there is no order.
 * load() picks one of three rows from the constructor's state. While loading is set it shows a
 * placeholder with no tap action. When the order does not require adding a card and cards is
 * non-empty, it shows the first saved card. Otherwise it shows an add-card prompt. All three rows
 * share the same title text, payment icon and "paymentMethod" key, and differ only in their main
 * text and action.
 */
package app.checkout.review2;

import app.checkout.action.ReviewOrderAction;
import app.checkout.navigation.NavigationEffect;
import app.common.model.ListItem;
import app.common.model.TableRow5Item;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.dorneZo.DorneZo;
import app.flow.dialogs.PaymentMethodDialog;
import app.flow2.EmptyFlowTwo;
import app.list.loader.ItemLoader;
import app.wallet.dialog.WalletRequestCodes;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import kotlin.collections.CollectionsKt;
import e0.t.c.j;
import e0.z.g;

import java.util.List;

public final class PaymentMethodSection implements ItemLoader {

    /**
     * Saved cards. Only the first one is displayed, and whether the list is empty decides between
     * the card row and the add-card row.
     */
    public final List<CreditCard> cards;

    public final ViewableOrder order;

    /**
     * This is checked before any card state, so while it is true the placeholder row is shown even
     * if cards are available.
     */
    public final boolean loading;

    public PaymentMethodSection(
            List<CreditCard> cards, ViewableOrder order, boolean loading) {
        j.e(cards, "cards");
        this.cards = cards;
        this.order = order;
        this.loading = loading;
    }

    @Override
    public List<ListItem> load() {
        List<ListItem> list;

        // With no order there is no payment row, and the section returns EmptyList.INSTANCE.
        if (order != null) {
            if (loading) {
                // The loading row passes null where the other rows pass a Navigate action, so
                // tapping it leads nowhere until loading ends.
                list = kotlin.collections.CollectionsKt.listOf(
                        new TableRow5Item(new FlexText(null, null,
                                Integer.valueOf(R.string.levelup_review_order_v2_payment_method_loading),
                                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), null,
                                new FlexText(null, null,
                                        Integer.valueOf(R.string.levelup_review_order_v2_payment_method_title),
                                        kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3),
                                new DorneZo(null,
                                        Integer.valueOf(R.drawable.levelup_ic_checkout_payment), null, null, 13), true,
                                "paymentMethod", 2));
            } else if (!order.mustAddCreditCard() && !cards.isEmpty()) {
                // first() would throw on an empty list, but the isEmpty test in this branch's
                // condition rules that case out.
                CreditCard card = CollectionsKt.first(cards);

                // The nickname text gets two format arguments in order: the card type, passed to
                // g.w together with the AMEX value and AMEX short name, and then the card's last
                // four digits. Tapping the row opens PaymentMethodDialog.
                list = kotlin.collections.CollectionsKt.listOf(
                        new TableRow5Item(
                                new FlexText(null, null, Integer.valueOf(R.string.levelup_wallet_card_nickname),
                                        kotlin.collections.ArraysKt.asList(new Object[]{
                                                g.w(card.getType(),
                                                        CreditCard.Types.AMEX.getValue(),
                                                        CreditCard.Types.AMEX.getShortName(), false, 4),
                                                card.getLast4()}), CurrencyArgumentFormatter.INSTANCE, 3),
                                new ReviewOrderAction.Navigate(
                                        new NavigationEffect.ShowDialog(PaymentMethodDialog.INSTANCE)),
                                new FlexText(null, null,
                                        Integer.valueOf(R.string.levelup_review_order_v2_payment_method_title),
                                        kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3),
                                new DorneZo(null,
                                        Integer.valueOf(R.drawable.levelup_ic_checkout_payment), null, null, 13), true,
                                "paymentMethod"));
            } else {
                // Reached when the order must have a card added or no cards are saved. Tapping
                // navigates to EmptyFlowTwo tagged with the ADD_CARD wallet request code.
                list = kotlin.collections.CollectionsKt.listOf(
                        new TableRow5Item(new FlexText(null, null,
                                Integer.valueOf(R.string.levelup_review_order_v2_payment_method_add_card),
                                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3),
                                new ReviewOrderAction.Navigate(
                                        new NavigationEffect.NavigateToFlow(EmptyFlowTwo.INSTANCE, false,
                                                WalletRequestCodes.ADD_CARD, 2)),
                                new FlexText(null, null,
                                        Integer.valueOf(R.string.levelup_review_order_v2_payment_method_title),
                                        kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3),
                                new DorneZo(null,
                                        Integer.valueOf(R.drawable.levelup_ic_checkout_payment), null, null, 13), true,
                                "paymentMethod"));
            }
        } else {
            // An absent order wins over loading and card state, because this branch is chosen
            // before either is checked.
            list = kotlin.collections.EmptyList.INSTANCE;
        }

        return list;
    }
}
