/*
 * Maps each PaymentPickerState to a PaymentPickerViewState for rendering. Class initialisation
 * builds three shared items: the header from a string resource, and two trailing items from
 * WalletItemFactory that both carry NavigateBack. parse selects a fixed view state for each
 * singleton state. For RefreshSuccess and Updating it delegates to buildCardItems, which puts the
 * header first, one item per card next and a trailing item last. Each card item depends on three
 * things: whether the card has a nickname, whether it is promoted during an update, and whether
 * promotion is allowed.
 */
package app.payment.picker.view;

import app.checkout.display.CardExpiry;
import app.common.model.EmptyItem;
import app.common.model.ErrorItem;
import app.common.model.ImageAction;
import app.common.model.ListItem;
import app.core.mapping.Parser;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.payment.picker.navigation.PaymentPickerNavigationEvent;
import app.payment.picker.presenter.PaymentPickerViewEvent;
import app.payment.picker.presenter.PaymentPickerViewState;
import app.payment.picker.state.PaymentPickerState;
import app.wallet.mapper.WalletItemFactory;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.CreditCard;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;

/**
 * This class maps the domain layer state ([PaymentPickerState]) to a state that can be received
 * by the presentation layer ([PaymentPickerViewState]), which will render the content.
 */
public final class PaymentPickerViewStateMapper implements Parser<PaymentPickerState, PaymentPickerViewState> {
    /**
     * The header item.
     */
    @Deprecated
    public static final EmptyItem headerItem;
    static {
        // The header string takes no format arguments.
        Object[] resourceArguments = new Object[0];
        CurrencyArgumentFormatter argumentMapper;
        // The condition 4 & 4 is constant and non-zero, so the currency formatter is always chosen
        // and the else branch never runs.
        if ((4 & 4) != 0) {
            argumentMapper = CurrencyArgumentFormatter.INSTANCE;
        } else {
            argumentMapper = null;
        }

        j.e(resourceArguments, "resourceArguments");
        j.e(argumentMapper, "argumentMapper");
        Integer resourceId = R.string.levelup_review_order_v2_payment_picker_header;
        List list = kotlin.collections.ArraysKt.asList(resourceArguments);
        FlexText flexText = new FlexText(null, null, resourceId, list, argumentMapper, 3);
        // This one instance goes first in every card list and in the refresh error list.
        headerItem = new EmptyItem(flexText, null, 2);
    }

    /**
     * Trailing item when multiCards is set.
     */
    @Deprecated
    public static final ImageAction refreshErrorItem;

    /**
     * Trailing item when multiCards is not set.
     */
    @Deprecated
    public static final ImageAction alternateHeaderItem;
    static {
        // Both trailing items are built around the same NavigateBack event.
        WalletItemFactory cardFactory = WalletItemFactory.INSTANCE;
        PaymentPickerNavigationEvent.NavigateBack navigateBack = PaymentPickerNavigationEvent.NavigateBack.INSTANCE;
        refreshErrorItem = cardFactory.multiCardsItem(navigateBack);
        alternateHeaderItem = cardFactory.singleCardItem(navigateBack);
    }

    @Override
    public PaymentPickerViewState parse(PaymentPickerState domainState) {
        j.e(domainState, "domainState");
        PaymentPickerViewState viewState;
        // Idle gets no item list, false as its first flag and true as its third.
        if (j.a(domainState, PaymentPickerState.Idle.INSTANCE)) {
            viewState = new PaymentPickerViewState(
                    false,
                    null,
                    true,
                    3);
        } else if (j.a(domainState, PaymentPickerState.RefreshFailed.INSTANCE)) {
            // The refresh failure list has exactly two entries: the shared header and an error
            // item.
            ListItem[] items = new ListItem[2];
            items[0] = headerItem;
            FlexText.Factory companion = FlexText.companion;
            Object[] resourceArguments = new Object[0];
            FlexText errorHeader = FlexText.Factory.createResource(companion, R.string.levelup_review_order_v2_payment_picker_refresh_error_header, resourceArguments, null, 4);
            FlexText errorBody = FlexText.Factory.createResource(companion, R.string.levelup_review_order_v2_payment_picker_refresh_error_body, resourceArguments, null, 4);
            FlexText errorRetry = FlexText.Factory.createResource(companion, R.string.levelup_review_order_v2_payment_picker_refresh_error_retry, resourceArguments, null, 4);
            PaymentPickerViewEvent.Refresh refreshEvent = PaymentPickerViewEvent.Refresh.INSTANCE;
            // The error item pairs the retry text with the Refresh view event, and also carries
            // the header and body texts built just above.
            items[1] = new ErrorItem(errorBody, refreshEvent, errorRetry, null, null, errorHeader, null, null, null, true, 472);

            List list = kotlin.collections.CollectionsKt.mutableListOf(items);
            // A mutable list is used here, while Idle, Loading and Hidden pass null items.
            viewState = new PaymentPickerViewState(false, list, false, 5);
        } else if (domainState instanceof PaymentPickerState.RefreshSuccess) {
            PaymentPickerState.RefreshSuccess refreshSuccess = (PaymentPickerState.RefreshSuccess) domainState;
            // A settled card list allows promotion and shows no card as updating.
            viewState = buildCardItems(refreshSuccess.cards, false, true, refreshSuccess.multiCards);
        } else if (j.a(domainState, PaymentPickerState.Loading.INSTANCE)) {
            // Loading and Hidden map to identical view states: first flag true and no items.
            viewState = new PaymentPickerViewState(true, null, false, 6);
        } else if (domainState instanceof PaymentPickerState.Updating) { /* Updating state. */
            PaymentPickerState.Updating updating = (PaymentPickerState.Updating) domainState;
            // While updating, promotion is switched off and promoted cards get the updating item.
            viewState = buildCardItems(updating.cards, true, false, updating.multiCards);
        } else if (j.a(domainState, PaymentPickerState.Hidden.INSTANCE)) {
            viewState = new PaymentPickerViewState(
                    true, 
                    null, 
                    false, 
                    6);
        } else {
            // Reached only by a PaymentPickerState subclass that none of the branches above
            // covers.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return viewState;
    }

    /**
     * Builds the header, one item per card of the inputted list and a trailing item.
     *
     * @param cards The cards to be shown in the list.
     * @param isUpdating Flag used to indicate if the cards list is updating.
     * @param promoteAllowed Flag used to indicate whether the user can promote a card.
     * @param multiCards Selects the trailing item.
     * @return The view state holding the items of the cards list.
     */
    public final PaymentPickerViewState buildCardItems(
            List<CreditCard> cards, 
            boolean isUpdating, 
            boolean promoteAllowed, 
            boolean multiCards) {
        // The list starts with the shared header, so the cards begin at index 1.
        List items = new ArrayList();
        items.add(headerItem);

        // The list is presized to the card count because each card adds exactly one item.
        ArrayList cardItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (CreditCard card : cards) {
            boolean promotedWhileUpdating = false;
            // This flag holds only for a promoted card while isUpdating is true, which parse
            // passes only for Updating.
            if (card.isPromoted() && isUpdating) {
                promotedWhileUpdating = true;
            }

            PaymentPickerViewEvent.PromoteCard promoteCard = null;

            // A promote event is attached only to a card that is not promoted yet and only when
            // promotion is allowed. Otherwise it stays null.
            if (!card.isPromoted() && promoteAllowed) {
                promoteCard = new PaymentPickerViewEvent.PromoteCard(card);
            }

            String nickName = card.getNickname();
            boolean nicknameMissing = false;
            // A null nickname and an empty nickname both count as missing.
            if (nickName == null || nickName.length() == 0) {
                nicknameMissing = true;
            }

            ImageAction cardItem;
            // The month argument stays an empty string when the card has no expiration month.
            String paddedMonth = "";
            // The default expiry string is replaced below. Expired takes precedence over expiring
            // soon when both are true.
            int expirationResourceId = R.string.levelup_wallet_expiration_date;
            // A promoted card without a nickname, during an update, gets an item built here. The
            // item is keyed "description" and has no promote action, which is already null because
            // the card is promoted.
            if (nicknameMissing && promotedWhileUpdating) {
                WalletItemFactory cardItemFactory = WalletItemFactory.INSTANCE;
                j.e(card, "card");
                CardExpiry cardExpiry = CardExpiry.INSTANCE;
                Boolean expired = CardExpiry.isExpired(card);
                Boolean expiringSoon = CardExpiry.isExpiringThisMonth(card);
                // The Boolean results are unboxed here and unboxed again for the item flags below.
                boolean expiredFlag = expired;
                boolean expiringSoonFlag = expiringSoon;
                if (expiredFlag) {
                    expirationResourceId = R.string.levelup_wallet_expiration_date_expired;
                } else if (expiringSoonFlag) {
                    expirationResourceId = R.string.levelup_wallet_expiration_date_expiring_soon;
                }

                Object[] expirationArgs = new Object[2];
                String expirationMonth = card.getExpirationMonth();
                if (expirationMonth != null) {
                    j.e(expirationMonth, "$this$padStart");
                    // Left-pad the month with '0' to two characters.
                    CharSequence padded;
                    // Months already two characters or longer are kept as they are. For example,
                    // "12" stays "12", "3" becomes "03" and "" becomes "00".
                    if (2 <= expirationMonth.length()) {
                        padded = expirationMonth.subSequence(0, expirationMonth.length());
                    } else {
                        StringBuilder builder = new StringBuilder(2);
                        int paddingLength = 2 - expirationMonth.length();
                        if (1 <= paddingLength) {
                            int i = 1;
                            while (true) {
                                builder.append('0');
                                if (i == paddingLength) {
                                    break;
                                }
                                i++;
                            }
                        }

                        builder.append((CharSequence) expirationMonth);
                        padded = builder;
                    }

                    expirationMonth = padded.toString();

                    if (expirationMonth != null) {
                        paddedMonth = expirationMonth;
                    }
                }
                expirationArgs[0] = paddedMonth;
                // The expiry string receives the padded month and then the year as its two
                // arguments.
                expirationArgs[1] = card.getExpirationYear();

                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                j.e(expirationArgs, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");
                Integer resourceId = expirationResourceId;
                List list = kotlin.collections.ArraysKt.asList(expirationArgs);
                FlexText expirationText = new FlexText(null, null, resourceId, list, argumentMapper, 3);
                String en = card.getDescription();
                j.e(en, "text");
                // The card description is used as literal text rather than as a string resource.
                FlexText descriptionText = new FlexText(null, en, null, null, null, 29);
                // The item carries the expiry text together with the expiring soon and expired
                // flags taken from CardExpiry.
                cardItem = new ImageAction(
                        null,
                        null,
                        false,
                        null,
                        "description",
                        expirationText,
                        expiringSoon.booleanValue(),
                        expired.booleanValue(),
                        false,
                        true,
                        false,
                        true,
                        descriptionText,
                        null, 9487);
            } else if (nicknameMissing && !promotedWhileUpdating) {
                // A card without a nickname that is not promoted during an update goes to the
                // factory's description item, together with any promote event.
                cardItem = WalletItemFactory.INSTANCE.descriptionCardItem(card, promoteCard);
            } else if (promotedWhileUpdating) {
                WalletItemFactory cardItemFactory = WalletItemFactory.INSTANCE;
                j.e(card, "card");
                CardExpiry cardExpiry = CardExpiry.INSTANCE;
                Boolean expired = CardExpiry.isExpired(card);
                Boolean expiringSoon = CardExpiry.isExpiringThisMonth(card);

                boolean expirationExpired = expired;
                boolean expirationExpiringSoon = expiringSoon;
                if (expirationExpired) {
                    expirationResourceId = R.string.levelup_wallet_expiration_date_expired;
                } else if (expirationExpiringSoon) {
                    expirationResourceId = R.string.levelup_wallet_expiration_date_expiring_soon;
                }

                Object[] expirationArgs = new Object[2];
                String expirationMonth = card.getExpirationMonth();
                if (expirationMonth != null) {
                    j.e(expirationMonth, "$this$padStart");
                    // Left-pad the month with '0' to two characters.
                    CharSequence padded;
                    if (2 <= expirationMonth.length()) {
                        padded = expirationMonth.subSequence(0, expirationMonth.length());
                    } else {
                        StringBuilder builder = new StringBuilder(2);
                        int paddingLength = 2 - expirationMonth.length();
                        if (1 <= paddingLength) {
                            int i = 1;
                            while (true) {
                                builder.append('0');
                                if (i == paddingLength) {
                                    break;
                                }
                                i++;
                            }
                        }

                        builder.append((CharSequence) expirationMonth);
                        padded = builder;
                    }

                    expirationMonth = padded.toString();

                    if (expirationMonth != null) {
                        paddedMonth = expirationMonth;
                    }
                }
                expirationArgs[0] = paddedMonth;
                expirationArgs[1] = card.getExpirationYear();

                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                j.e(expirationArgs, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");
                Integer resourceId = expirationResourceId;
                List list = kotlin.collections.ArraysKt.asList(expirationArgs);
                FlexText expirationText = new FlexText(null, null, resourceId, list, argumentMapper, 3);
                Object[] nameArguments = new Object[2];
                String nameVal = card.getNickname();
                // Here the nickname is non-null and non-empty, because nicknameMissing was false.
                j.c(nameVal);
                nameArguments[0] = nameVal;
                // The nickname string is formatted from the nickname and the card's last four
                // digits.
                nameArguments[1] = card.getLast4();

                j.e(nameArguments, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");

                Integer resourceId2 = R.string.levelup_wallet_card_nickname;
                List list2 = kotlin.collections.ArraysKt.asList(nameArguments);
                FlexText nicknameText = new FlexText(null, null, resourceId2, list2, argumentMapper, 3);
                // This item matches the description branch, but it is keyed "nickname" and shows
                // the nickname text.
                cardItem = new ImageAction(
                        null,
                        null,
                        false,
                        null,
                        "nickname",
                        expirationText,
                        expiringSoon.booleanValue(),
                        expired.booleanValue(),
                        false,
                        true,
                        false,
                        true,
                        nicknameText,
                        null,
                        9487);
            } else {
                // The remaining case is a card with a nickname that is not promoted during an
                // update. It goes to the factory's nickname item with any promote event.
                cardItem = WalletItemFactory.INSTANCE.nicknameCardItem(card, promoteCard);
            }

            cardItems.add(cardItem);
        }
        items.addAll(cardItems);
        // multiCards true appends the factory's multi-card item, and false appends its single-card
        // item. Two cards therefore give four items: the header, two cards and the trailing item.
        items.add(multiCards ? refreshErrorItem : alternateHeaderItem);
        // Every card list produces this view state, with both flags false and the items built
        // above.
        return new PaymentPickerViewState(false, items, false, 5);
    }
}
