/*
 * Translates each CheckoutEvent from the review order screen into a j0.l of follow-up work for the
 * presenter. Most branches send a ReviewOrderEvent to the upsell cache use case and pass its
 * result through a small mapper. Some branches only wrap an updater object in j0.z.e.k without
 * touching storage, and the rest reload the configuration or refresh the order. The branches are
 * tried in a fixed instanceof order, and an event type with no branch ends in a thrown Error.
 */
package app.revieworder;

import app.checkout.summary.ErrorBannerInserter;
import app.checkout.summary.PassThroughReducer;
import app.checkout.summary.ContactPhoneReducer;
import app.ixletra.cart.state.ReviewOrderEvent;
import app.ixletra.cart.state.UpdateDatabaseResult;
import app.state.CreditCardInteractor;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Date;

import kotlin.text.StringsKt;

public final class ViewEventMapper implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;

    public ViewEventMapper(ReviewOrderViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call(Object object) {
        ReviewOrderViewModel presenter = this.presenter;
        CheckoutEvent event = (CheckoutEvent) object;
        j0.l result;
        if (event instanceof CheckoutEvent.CardPromoted) {
            CreditCard creditCard = ((CheckoutEvent.CardPromoted) event).card;
            // Both the interactor's result and the chosen card reach CardSelectionMapper.
            result = presenter.paymentCardUseCase.handle(new CreditCardInteractor.CreditCardAction.PromoteCard(creditCard))
                    .v(new CardSelectionMapper(presenter, creditCard));
        } else if (event instanceof CheckoutEvent.Retry) {
            // Retry differs from the submit and start events: it reloads the configuration and
            // passes it through OrderRefreshUpdater, while SubmitEvent and Back call refreshOrder.
            result = j0.l.of(presenter.loadReviewOrderConfiguration().compose(new OrderRefreshUpdater(presenter)));
        } else if (event instanceof CheckoutEvent.CurbsidePickupChanged) {
            boolean checked = ((CheckoutEvent.CurbsidePickupChanged) event).enabled;
            ReviewOrderEvent.CurbsidePickup action = new ReviewOrderEvent.CurbsidePickup(checked);
            // VehicleInfoMapper builds from the event's checked value, not from what the
            // database returns.
            result = presenter.upsellCacheUseCase.handle(action).v(new ReloadConfigurationMapper(presenter))
                    .z(new VehicleInfoMapper(checked));
        } else if (event instanceof CheckoutEvent.DollarTipChanged) {
            String tipDisplayAmount = ((CheckoutEvent.DollarTipChanged) event).tipDisplay;
            // The displayed amount loses its currency sign and decimal point to give the tip in cents
            ReviewOrderEvent.MonetaryTip action = new ReviewOrderEvent.MonetaryTip(Long.parseLong(
                    StringsKt.replace(StringsKt.replace(tipDisplayAmount, "$", "", false), ".", "", false)));
            result = presenter.upsellCacheUseCase.handle(action).f(UpdateDatabaseResult.MonetaryTipUpdated.class)
                    .v(new TipChangeUpdaterMapper(presenter));
        } else if (event instanceof CheckoutEvent.DollarTipClicked) {
            // DollarTipClicked, InlineError and PhoneNumberChanged write nothing through a use
            // case; each only wraps a new updater object in j0.z.e.k. The phone number is
            // therefore not sent to the upsell cache use case in that branch.
            PassThroughReducer updater = new PassThroughReducer();
            result = new j0.z.e.k<>(updater);
        } else if (event instanceof CheckoutEvent.InlineError) {
            String errorMessage = ((CheckoutEvent.InlineError) event).errorMessage;
            ErrorBannerInserter updater = new ErrorBannerInserter(errorMessage);
            result = new j0.z.e.k<>(updater);
        } else if (event instanceof CheckoutEvent.InstructionsChanged) {
            String instructions = ((CheckoutEvent.InstructionsChanged) event).instructions;
            ReviewOrderEvent.Instructions action = new ReviewOrderEvent.Instructions(instructions);
            // The instructions carried in the InstructionsUpdated result, not the event's own
            // text, are what UpdatedStateMapper puts into the TitleUpdater.
            result = presenter.upsellCacheUseCase.handle(action).f(UpdateDatabaseResult.InstructionsUpdated.class)
                    .z(UpdatedStateMapper.INSTANCE);
        } else if (event instanceof CheckoutEvent.PaymentCardAdded) {
            CreditCard creditCard = ((CheckoutEvent.PaymentCardAdded) event).card;
            // No database write happens for an added card; CardOrderMapper gets the card and the
            // presenter and works from the refresh use case's upsell items.
            result = j0.l.of(presenter.refreshPaymentCardUseCase.upsellItems).v(new CardOrderMapper(creditCard, presenter));
        } else if (event instanceof CheckoutEvent.PercentTipChanged) {
            int percentage = ((CheckoutEvent.PercentTipChanged) event).tip;
            // The same percentage feeds both the stored PercentTip action and TipAmountCalculator,
            // so both sources combined below describe one tip choice.
            ReviewOrderEvent.PercentTip action = new ReviewOrderEvent.PercentTip(percentage);
            // TipStateCombiner joins two sources: the stored percentage, and the tip calculated
            // from the last refreshed order, narrowed to CalculatedTipUpdated results.
            result = j0.l.i(presenter.upsellCacheUseCase.handle(action).f(UpdateDatabaseResult.PercentTipUpdated.class),
                    j0.l.of(presenter.refreshPaymentCardUseCase.upsellItems).z(new TipAmountCalculator(percentage))
                            .v(new ReadyTimeMapper2(presenter)).f(UpdateDatabaseResult.CalculatedTipUpdated.class),
                    new TipStateCombiner(presenter));
        } else if (event instanceof CheckoutEvent.PhoneNumberChanged) {
            String text = ((CheckoutEvent.PhoneNumberChanged) event).phoneNumber;
            ContactPhoneReducer updater = new ContactPhoneReducer(text);
            result = new j0.z.e.k<>(updater);
        } else if (event instanceof CheckoutEvent.ReadyDaySelected) {
            Date date = ((CheckoutEvent.ReadyDaySelected) event).date;
            // A new ready day reloads the whole configuration, which ReadyDayUpdateFunction
            // pairs with the chosen date.
            result = j0.l.of(presenter.loadReviewOrderConfiguration().flatMap(new ReadyDayUpdateFunction(presenter, date)));
        } else if (event instanceof CheckoutEvent.ReadyTimeSelected) {
            CheckoutEvent.ReadyTimeSelected readyTimeChanged = (CheckoutEvent.ReadyTimeSelected) event;
            boolean isAsapTime = readyTimeChanged.isAsapTime;
            Date readyTime = readyTimeChanged.date;
            ReviewOrderEvent.ReadyTime action = new ReviewOrderEvent.ReadyTime(readyTime);
            // isAsapTime is not saved with the ready time; it only becomes the refresh flag handed
            // to ScheduledTimeReducer through ReadyTimeUpdateMapper.
            result = presenter.upsellCacheUseCase.handle(action).f(UpdateDatabaseResult.ReadyTimeUpdated.class)
                    .z(new ReadyTimeUpdateMapper(isAsapTime));
        } else if (event instanceof CheckoutEvent.SubmitEvent) {
            // SubmitEvent (the error card's retry) and Back (the start event) both load the order.
            result = j0.l.of(presenter.refreshOrder());
        } else if (event instanceof CheckoutEvent.Back) {
            result = j0.l.of(presenter.refreshOrder());
        } else if (event instanceof CheckoutEvent.AddUpsellItem) {
            CheckoutEvent.AddUpsellItem menuItemAdded = (CheckoutEvent.AddUpsellItem) event;
            MenuItem menuItem = menuItemAdded.item;
            long amount = menuItemAdded.upsellId;
            // The event's upsellId field, held here in the local named amount, is passed as the
            // second argument of UpsellItem.
            ReviewOrderEvent.UpsellItem action = new ReviewOrderEvent.UpsellItem(menuItem, amount);
            // After the item is added, the order is refreshed the same way as for Retry.
            result = presenter.upsellCacheUseCase.handle(action).v(new LoadConfigurationMapper(presenter))
                    .j(new MenuItemRefreshUpdater(presenter));
        } else {
            // VehicleDetailsChanged is the last type checked. Anything else throws java.lang.Error
            // with the event in its message, including a null event, which fails every instanceof
            // test.
            if (!(event instanceof CheckoutEvent.VehicleDetailsChanged)) {
                throw new Error("View event " + event + " not recognized");
            }
            CheckoutEvent.VehicleDetailsChanged details = (CheckoutEvent.VehicleDetailsChanged) event;
            String first = details.make;
            String second = details.model;
            String third = details.color;
            ReviewOrderEvent.VehicleDetails action = new ReviewOrderEvent.VehicleDetails(first, second, third);
            // As in the curbside pickup branch, RefreshFlagMapper builds from the event's make,
            // model and color rather than from the use case result.
            result = presenter.upsellCacheUseCase.handle(action).v(new LoadConfigurationMapper(presenter))
                    .z(new RefreshFlagMapper(first, second, third));
        }
        // Every branch either assigns result or throws, so the returned value is never left unset.
        return result;
    }
}
