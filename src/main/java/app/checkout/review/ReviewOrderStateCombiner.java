/*
 * Reduces one snapshot of the checkout inputs to a CheckoutState by testing cases in a fixed
 * priority. A completion URL gives loading. An empty cart or an order start in progress gives
 * empty. Any failure source gives an error state with the collected errors. Loaded cards, a
 * started order and a Loading address outcome give success or a tip update. Anything else gives
 * updating. Each failure's text comes from parsing its exception, with GenericError used when no
 * message is found. The class holds no state, so a result depends only on the six arguments.
 */
package app.checkout.review;

import app.checkout.state.CheckoutError;
import app.checkout.state.OrderStarter;
import app.checkout.state.PendingAddressLoader;
import app.checkout.state.CheckoutState;
import app.core.errors.ErrorParser;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.ixletra.helpers.DefaultTipState;
import app.state.CardListManager;
import app.state.CartSource;
import app.state.UserSource;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import io.reactivex.functions.Function6;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

/**
 * Collapses the latest value of six sources into one CheckoutState. The arguments arrive
 * in order: cart, update tick, fields, cards, start-order state, user. The casts fail if that
 * order changes.
 */
public final class ReviewOrderStateCombiner<T1, T2, T3, T4, T5, T6, R> implements Function6<T1, T2, T3, T4, T5, T6, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        Intrinsics.checkParameterIsNotNull(t3, "t3");
        Intrinsics.checkParameterIsNotNull(t4, "t4");
        Intrinsics.checkParameterIsNotNull(t5, "t5");
        Intrinsics.checkParameterIsNotNull(t6, "t6");
        UserSource.UserSourceResult userResult = (UserSource.UserSourceResult) t6;
        StartOrderState startOrderState = (StartOrderState) t5;
        CardListManager.CardListResult paymentCardsResult = (CardListManager.CardListResult) t4;
        ReviewOrderFields fields = (ReviewOrderFields) t3;
        Unit unit = (Unit) t2;
        CartSource.CartResult cartResult = (CartSource.CartResult) t1;
        // These three values come from the validation chain. tipState may be null, for example
        // when the address outcome was Failure or Idle.
        OrderStarter.StartResult startOrderResult = startOrderState.startOrderResult;
        PendingAddressLoader.Outcome updatePendingAddressResult = startOrderState.updateAddressResult;
        DefaultTipState tipState = startOrderState.tipState;
        Intrinsics.checkNotNullParameter(cartResult, "cartResult");
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(paymentCardsResult, "paymentCardsResult");
        Intrinsics.checkNotNullParameter(startOrderResult, "startOrderResult");
        Intrinsics.checkNotNullParameter(updatePendingAddressResult, "updatePendingAddressResult");
        Intrinsics.checkNotNullParameter(userResult, "userResult");
        Cart cart = cartResult.getCart();
        // viewableOrder exists only after a successful order start; in every other case it stays
        // null.
        boolean startSucceeded = startOrderResult instanceof OrderStarter.StartResult.Success;
        OrderStarter.StartResult.Success success = startSucceeded ? (OrderStarter.StartResult.Success) startOrderResult : null;
        ViewableOrder viewableOrder = success == null ? null : success.viewableOrder;
        Intrinsics.checkNotNullParameter(cart, "cart");
        Date selectedReadyDate = cart.getConfiguration().getSelectedReadyDate();
        List<Date> availableAtDates;
        boolean z;
        // z is false only when all of these hold: a ready date is selected, the order has started,
        // its available dates are known, and they do not contain that date. Example: selected
        // 12:30 with available dates [12:00, 12:15] gives z false, which selects the error state
        // with ReadyTimeUnavailableError. A missing date or order leaves z true.
        if (selectedReadyDate != null && viewableOrder != null && (availableAtDates = viewableOrder.getAvailableAtDates()) != null) {
            z = availableAtDates.contains(selectedReadyDate);
        } else {
            z = true;
        }
        OrderStarter.StartResult.Success success2 = startSucceeded ? (OrderStarter.StartResult.Success) startOrderResult : null;
        ViewableOrder viewableOrder2 = success2 == null ? null : success2.viewableOrder;
        // user stays null unless the user source reported Success. A failed or loading user lookup
        // does not block any state.
        UserSource.UserSourceResult.Success success3 = userResult instanceof UserSource.UserSourceResult.Success ? (UserSource.UserSourceResult.Success) userResult : null;
        User user = success3 == null ? null : success3.user;
        CheckoutState result;
        // A completion URL wins over every other input, including errors.
        if (cartResult.getCart().getConfiguration().getOrderCompletionUrl() != null) {
            result = CheckoutState.LoadingState.DEFAULT;
        } else if (cartResult.getCart().isEmpty() || startOrderResult instanceof OrderStarter.StartResult.Loading) {
            result = CheckoutState.EmptyState.DEFAULT;
        } else if (!z || (paymentCardsResult instanceof CardListManager.CardListResult.RefreshError) || (startOrderResult instanceof OrderStarter.StartResult.Error) || (updatePendingAddressResult instanceof PendingAddressLoader.Outcome.Failure)) {
            Intrinsics.checkNotNullParameter(paymentCardsResult, "paymentCardsResult");
            Intrinsics.checkNotNullParameter(startOrderResult, "startOrderResult");
            Intrinsics.checkNotNullParameter(updatePendingAddressResult, "updatePendingAddressResult");
            // The slots are fixed: 0 for cards, 1 for ready time, 2 for address, 3 for order
            // start. A slot stays null when its problem is absent.
            CheckoutError[] errors = new CheckoutError[4];

            CardListManager.CardListResult.RefreshError refreshError = paymentCardsResult instanceof CardListManager.CardListResult.RefreshError ? (CardListManager.CardListResult.RefreshError) paymentCardsResult : null;
            CheckoutError cardsError;
            if (refreshError == null) {
                cardsError = null;
            } else {
                // When the exception parses to an error with a message, it becomes a PaymentError
                // with that text. If there is no parsed error or no message, GenericError is used
                // instead.
                com.meldelia.levelup.core.model.Error error = ErrorParser.parseError(refreshError.exception);
                String message;
                FlexText text;
                if (error != null && (message = error.getMessage()) != null) {
                    text = FlexTextKt.toFlexText(message);
                } else {
                    text = null;
                }
                cardsError = text == null ? null : new CheckoutError.PaymentError(refreshError.exception, text);
                if (cardsError == null) {
                    cardsError = CheckoutError.GenericError.DEFAULT;
                }
            }
            errors[0] = cardsError;
            errors[1] = !z ? CheckoutError.ReadyTimeUnavailableError.DEFAULT : null;

            PendingAddressLoader.Outcome.Failure addressFailure = updatePendingAddressResult instanceof PendingAddressLoader.Outcome.Failure ? (PendingAddressLoader.Outcome.Failure) updatePendingAddressResult : null;
            CheckoutError addressError;
            if (addressFailure == null) {
                addressError = null;
            } else {
                // Same parsing as for cards, except that the message becomes an
                // AddressUpdateError.
                com.meldelia.levelup.core.model.Error error = ErrorParser.parseError(addressFailure.exception);
                String message;
                FlexText text;
                if (error != null && (message = error.getMessage()) != null) {
                    text = FlexTextKt.toFlexText(message);
                } else {
                    text = null;
                }
                addressError = text == null ? null : new CheckoutError.AddressUpdateError(addressFailure.exception, text);
                if (addressError == null) {
                    addressError = CheckoutError.GenericError.DEFAULT;
                }
            }
            errors[2] = addressError;

            OrderStarter.StartResult.Error startError = startOrderResult instanceof OrderStarter.StartResult.Error ? (OrderStarter.StartResult.Error) startOrderResult : null;
            CheckoutError startOrderError;
            if (startError == null) {
                startOrderError = null;
            } else {
                // Same parsing again, except that the message becomes a ValidationError.
                com.meldelia.levelup.core.model.Error error = ErrorParser.parseError(startError.exception);
                String message;
                FlexText text;
                if (error != null && (message = error.getMessage()) != null) {
                    text = FlexTextKt.toFlexText(message);
                } else {
                    text = null;
                }
                startOrderError = text == null ? null : new CheckoutError.ValidationError(startError.exception, text);
                if (startOrderError == null) {
                    startOrderError = CheckoutError.GenericError.DEFAULT;
                }
            }
            errors[3] = startOrderError;

            List list = e0.p.f.v(errors);
            // The error state still carries the cart, fields, cards, user and any started order,
            // so the screen keeps its content next to the errors.
            result = new CheckoutState.ErrorState(cartResult.getCart(), list, fields, paymentCardsResult.getCards(), user, viewableOrder2);
        } else if (paymentCardsResult instanceof CardListManager.CardListResult.Success && startSucceeded && updatePendingAddressResult instanceof PendingAddressLoader.Outcome.Loading) {
            Intrinsics.checkNotNullParameter(fields, "fields");
            // Field problems do not block this state. They go along as a list, with the phone
            // error first and the curbside error second.
            List list = e0.p.f.v(new CheckoutError[]{
                    ((Boolean) fields.phoneNumberInvalid.getValue()).booleanValue() ? CheckoutError.PhoneNumberFieldError.DEFAULT : null,
                    ((Boolean) fields.hasFieldErrors.getValue()).booleanValue() ? CheckoutError.CurbsideFieldError.DEFAULT : null});
            // An invalid tip switches to UpdatingTipState and passes the default tip amount. A
            // null tipState falls through to plain success.
            if (tipState != null && tipState.invalidTip) {
                result = new CheckoutState.UpdatingTipState(cartResult.getCart(), list, fields, paymentCardsResult.getCards(), user, viewableOrder2, tipState.defaultTipAmount);
            } else {
                result = new CheckoutState.SuccessState(cartResult.getCart(), list, fields, paymentCardsResult.getCards(), user, viewableOrder2);
            }
        } else {
            // Fallback for in-between states, such as an idle order start or cards not yet loaded.
            // The order is passed as null. The flag is true only while the cards are Updating or
            // Idle.
            result = new CheckoutState.UpdatingState(cartResult.getCart(), fields, paymentCardsResult.getCards(), user, null, (paymentCardsResult instanceof CardListManager.CardListResult.Updating) || (paymentCardsResult instanceof CardListManager.CardListResult.Idle), 16);
        }
        return (R) result;
    }
}
