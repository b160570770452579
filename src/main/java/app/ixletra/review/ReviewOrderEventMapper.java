/*
 * Routes each checkout view event to the work that answers it and returns a j0.l result for it.
 * Events that change the order go through the view model's reviewOrderContract.handle. Their
 * results are then given an UpdateDatabaseResult class through f, or mapper classes through v and
 * z. Local changes, such as an inline error, a phone number or a dollar-tip click, are wrapped
 * directly in j0.z.e.k without a contract call. An event of a type that no branch matches throws
 * an Error naming the event.
 */
package app.ixletra.review;

import app.checkout.summary.ContactPhoneReducer;
import app.checkout.summary.ErrorBannerInserter;
import app.checkout.summary.PassThroughReducer;
import app.ixletra.cart.state.ReviewOrderEvent;
import app.ixletra.cart.state.UpdateDatabaseResult;
import app.revieworder.CheckoutEvent;
import app.revieworder.ReviewOrderConfiguration;
import app.state.CreditCardInteractor;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class ReviewOrderEventMapper implements rx.functions.Func1 {
    /**
     * Supplies every contract, use case and loader the branches call; it is set once in the
     * constructor.
     */
    public final ReviewOrderViewModel viewModel;

    @Override
    public final Object call(Object obj) {
        ReviewOrderViewModel viewModel = this.viewModel;
        CheckoutEvent checkoutEvent = (CheckoutEvent) obj;
        j0.l result;
        // Promoting a card goes through the legacy card use case. CardPaymentResponseMapper then
        // turns a card error into a banner, or continues with the pending card refresh.
        if (checkoutEvent instanceof CheckoutEvent.CardPromoted) {
            CreditCard card = ((CheckoutEvent.CardPromoted) checkoutEvent).card;
            result = viewModel.legacyPaymentCardUseCase.handle(new CreditCardInteractor.CreditCardAction.PromoteCard(card))
                    .v(new CardPaymentResponseMapper(viewModel, card));
        } else if (checkoutEvent instanceof CheckoutEvent.Retry) {
            // Retry reloads the configuration, passes it through ConfigurationRefreshTransformer
            // and maps the outcome with RefreshOrderMapper. The upsell branch below ends with the
            // same two steps.
            j0.l refreshedUpdates = viewModel.loadReviewOrderConfiguration()
                    .j(new ConfigurationRefreshTransformer(viewModel));
            result = refreshedUpdates.N(new RefreshOrderMapper(viewModel));
        } else if (checkoutEvent instanceof CheckoutEvent.CurbsidePickupChanged) {
            // The enabled flag is used twice: it is sent to the contract, and it is also given to
            // VehicleDetailsMapper, with ReviewOrderReloader reloading the configuration in
            // between.
            boolean enabled = ((CheckoutEvent.CurbsidePickupChanged) checkoutEvent).enabled;
            ReviewOrderEvent.CurbsidePickup action = new ReviewOrderEvent.CurbsidePickup(enabled);
            result = viewModel.reviewOrderContract
                    .handle(action)
                    .v(new ReviewOrderReloader(viewModel))
                    .z(new VehicleDetailsMapper(enabled));
        } else if (checkoutEvent instanceof CheckoutEvent.DollarTipChanged) {
            // Only "$" and "." are removed, so the text must carry exactly two decimal digits and
            // nothing else. For example, "$1.5" would become 15, and a comma or space makes
            // Long.parseLong throw NumberFormatException.
            String tipDisplay = ((CheckoutEvent.DollarTipChanged) checkoutEvent).tipDisplay;
            // The display amount without "$" and "." is read as a whole number, e.g. "$1.50" gives 150
            ReviewOrderEvent.MonetaryTip action = new ReviewOrderEvent.MonetaryTip(Long.parseLong(
                    kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(tipDisplay, "$", "", false), ".", "", false)));
            result = viewModel.reviewOrderContract
                    .handle(action)
                    .f(UpdateDatabaseResult.MonetaryTipUpdated.class)
                    .v(new MonetaryTipMapper(viewModel));
        } else if (checkoutEvent instanceof CheckoutEvent.DollarTipClicked) {
            // A dollar-tip click makes no contract or view-model call; it only yields a
            // PassThroughReducer.
            PassThroughReducer dialogUpdater = new PassThroughReducer();
            j0.z.e.k just = new j0.z.e.k<>(dialogUpdater);
            result = just;
        } else if (checkoutEvent instanceof CheckoutEvent.InlineError) {
            // The message is used as given, unlike the card-error path, which resolves a resource
            // id first.
            String errorMessage = ((CheckoutEvent.InlineError) checkoutEvent).errorMessage;
            ErrorBannerInserter errorBanner = new ErrorBannerInserter(errorMessage);
            result = new j0.z.e.k<>(errorBanner);
        } else if (checkoutEvent instanceof CheckoutEvent.InstructionsChanged) {
            String instructions = ((CheckoutEvent.InstructionsChanged) checkoutEvent).instructions;
            ReviewOrderEvent.Instructions action = new ReviewOrderEvent.Instructions(instructions);
            result = viewModel.reviewOrderContract
                    .handle(action)
                    .f(UpdateDatabaseResult.InstructionsUpdated.class)
                    .z(OrderItemMapper.INSTANCE);
        } else if (checkoutEvent instanceof CheckoutEvent.PaymentCardAdded) {
            // Adding a card uses the same pendingUpdates and CardRefreshMapper as the non-error
            // path of CardPaymentResponseMapper.
            CreditCard card = ((CheckoutEvent.PaymentCardAdded) checkoutEvent).card;
            result = viewModel.refreshPaymentCardUseCase.pendingUpdates
                    .v(new CardRefreshMapper(card, viewModel));
        } else if (checkoutEvent instanceof CheckoutEvent.PercentTipChanged) {
            // A percent tip change builds three sources from the same tip value. The first is the
            // contract's PercentTipUpdated result. The second is a tip amount computed by
            // PercentTipCalculator from the pending card refresh and stored as a CalculatedTip
            // through MonetaryTipAmountMapper. The third is an order refresh mapped by
            // IndexedRefreshMapper.
            int tip = ((CheckoutEvent.PercentTipChanged) checkoutEvent).tip;
            ReviewOrderEvent.PercentTip action = new ReviewOrderEvent.PercentTip(tip);
            j0.l percentTipUpdates = viewModel.reviewOrderContract
                    .handle(action)
                    .f(UpdateDatabaseResult.PercentTipUpdated.class);
            j0.l calculatedTipUpdates = viewModel.refreshPaymentCardUseCase.pendingUpdates
                    .z(new PercentTipCalculator(tip))
                    .v(new MonetaryTipAmountMapper(viewModel))
                    .f(UpdateDatabaseResult.CalculatedTipUpdated.class);
            j0.l<ReviewOrderConfiguration> configuration = viewModel.loadReviewOrderConfiguration();
            j0.l orderUpdates = viewModel.refreshOrderAndPaymentCards(configuration)
                    .v(new IndexedRefreshMapper(viewModel, tip));
            // Waits for all three streams and combines their latest results
            TipResultsCombiner combiner = TipResultsCombiner.instance;
            List list = Arrays.asList(new j0.l[]{percentTipUpdates, calculatedTipUpdates, orderUpdates});
            j0.y.l combineFunction = new j0.y.l(combiner);
            result = j0.l.S(new rx.internal.operators.OnSubscribeCombineLatest<>(list, combineFunction));
        } else if (checkoutEvent instanceof CheckoutEvent.PhoneNumberChanged) {
            // The phone number only feeds a ContactPhoneReducer; no contract call is made.
            String phoneNumber = ((CheckoutEvent.PhoneNumberChanged) checkoutEvent).phoneNumber;
            ContactPhoneReducer phoneReducer = new ContactPhoneReducer(phoneNumber);
            result = new j0.z.e.k<>(phoneReducer);
        } else if (checkoutEvent instanceof CheckoutEvent.ReadyDaySelected) {
            // Day selection reloads the configuration and passes the chosen date with it to
            // ReadyDayUpdateFunction, rather than sending an event to the contract.
            Date date = ((CheckoutEvent.ReadyDaySelected) checkoutEvent).date;
            result = viewModel.loadReviewOrderConfiguration()
                    .v(new ReadyDayUpdateFunction(viewModel, date));
        } else if (checkoutEvent instanceof CheckoutEvent.ReadyTimeSelected) {
            CheckoutEvent.ReadyTimeSelected event = (CheckoutEvent.ReadyTimeSelected) checkoutEvent;
            // Time selection sends only the date to the contract; isAsapTime goes separately to
            // OrderFeesMapper.
            boolean asapTime = event.isAsapTime;
            Date date = event.date;
            ReviewOrderEvent.ReadyTime action = new ReviewOrderEvent.ReadyTime(date);
            result = viewModel.reviewOrderContract
                    .handle(action)
                    .f(UpdateDatabaseResult.ReadyTimeUpdated.class)
                    .z(new OrderFeesMapper(asapTime));
        } else if (checkoutEvent instanceof CheckoutEvent.SubmitEvent) {
            // SubmitEvent (the error card's retry) and Back (the start event) both load the order.
            result = viewModel.loadOrderRefresh();
        } else if (checkoutEvent instanceof CheckoutEvent.Back) {
            result = viewModel.loadOrderRefresh();
        } else if (checkoutEvent instanceof CheckoutEvent.AddUpsellItem) {
            // An upsell item is handled by the contract with its upsell id.
            // ReloadReviewOrderMapper then reloads the configuration before the same refresh steps
            // as Retry.
            CheckoutEvent.AddUpsellItem event = (CheckoutEvent.AddUpsellItem) checkoutEvent;
            MenuItem item = event.item;
            long upsellId = event.upsellId;
            ReviewOrderEvent.UpsellItem action = new ReviewOrderEvent.UpsellItem(item, upsellId);
            j0.l upsellUpdates = viewModel.reviewOrderContract
                    .handle(action)
                    .v(new ReloadReviewOrderMapper(viewModel))
                    .j(new ConfigurationRefreshTransformer(viewModel));
            result = upsellUpdates.N(new RefreshOrderMapper(viewModel));
        } else {
            // The check is inverted so that the last recognized type falls through; any other
            // event throws an Error with its string form in the message.
            if (!(checkoutEvent instanceof CheckoutEvent.VehicleDetailsChanged)) {
                throw new Error("View event " + checkoutEvent + " not recognized");
            }
            CheckoutEvent.VehicleDetailsChanged event = (CheckoutEvent.VehicleDetailsChanged) checkoutEvent;
            String make = event.make;
            String model = event.model;
            String color = event.color;

            // Make, model and color are sent to the contract and also given to
            // VehicleDetailsUpdateMapper, with ConfigurationLoader in between.
            ReviewOrderEvent.VehicleDetails action = new ReviewOrderEvent.VehicleDetails(make, model, color);
            result = viewModel.reviewOrderContract
                    .handle(action)
                    .v(new ConfigurationLoader(viewModel))
                    .z(new VehicleDetailsUpdateMapper(make, model, color));
        }
        return result;
    }

    public ReviewOrderEventMapper(ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
