package app.revieworder;

import app.checkout.summary.ErrorBannerInserter;
import app.checkout.summary.PassThroughReducer;
import app.checkout.summary.ContactPhoneReducer;
import app.ixletra.cart.state.UpdateDatabaseAction;
import app.ixletra.cart.state.UpdateDatabaseResult;
import app.state.CreditCardInteractor;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Date;

import kotlin.text.StringsKt;

public final class ViewEventMapper implements j0.y.e {
    public final ReviewOrderViewModel presenter;

    public ViewEventMapper(ReviewOrderViewModel presenter) {
        this.presenter = presenter;
    }

    /**
     * Maps each checkout event to a source of state updaters; every event type needs its own
     * branch, since an unlisted one throws.
     */
    @Override
    public final Object d(Object object) {
        ReviewOrderViewModel presenter = this.presenter;
        CheckoutEvent event = (CheckoutEvent) object;
        j0.l result;
        if (event instanceof CheckoutEvent.UpdateCreditCard) {
            CreditCard creditCard = ((CheckoutEvent.UpdateCreditCard) event).creditCard;
            // Both the interactor's result and the chosen card reach CreditCardResultMapper.
            result = presenter.creditCardInteractor.perform(new CreditCardInteractor.Action.Select(creditCard))
                    .v(new CreditCardResultMapper(presenter, creditCard));
        } else if (event instanceof CheckoutEvent.RefreshOrder) {
            result = presenter.loadReviewOrderConfiguration().compose(new OrderRefreshUpdater(presenter));
        } else if (event instanceof CheckoutEvent.ToggleChanged) {
            boolean checked = ((CheckoutEvent.ToggleChanged) event).checked;
            UpdateDatabaseAction.Toggle action = new UpdateDatabaseAction.Toggle(checked);
            // ToggleUpdaterMapper builds from the event's checked value, not from what the
            // database returns.
            result = presenter.database.update(action).v(new ToggleResultMapper(presenter))
                    .z(new ToggleUpdaterMapper(checked));
        } else if (event instanceof CheckoutEvent.MonetaryTipEntered) {
            // Example: "$4.50" becomes "450", that is 450 cents. Any other character left, such as
            // a comma in "$1,000.00", makes parseLong throw NumberFormatException.
            String tipDisplayAmount = ((CheckoutEvent.MonetaryTipEntered) event).tipDisplayAmount;
            // The displayed amount loses its currency sign and decimal point to give the tip in cents
            UpdateDatabaseAction.MonetaryTip action = new UpdateDatabaseAction.MonetaryTip(Long.parseLong(
                    StringsKt.replace(StringsKt.replace(tipDisplayAmount, "$", "", false), ".", "", false)));
            result = presenter.database.update(action).f(UpdateDatabaseResult.MonetaryTipUpdated.class)
                    .v(new MonetaryTipUpdaterMapper(presenter));
        } else if (event instanceof CheckoutEvent.ShowMonetaryTipDialog) {
            // These three events need no database work; their updater is wrapped directly.
            PassThroughReducer updater = new PassThroughReducer();
            result = new j0.z.e.k<>(updater);
        } else if (event instanceof CheckoutEvent.ShowErrorMessage) {
            String errorMessage = ((CheckoutEvent.ShowErrorMessage) event).errorMessage;
            ErrorBannerInserter updater = new ErrorBannerInserter(errorMessage);
            result = new j0.z.e.k<>(updater);
        } else if (event instanceof CheckoutEvent.InstructionsChanged) {
            String instructions = ((CheckoutEvent.InstructionsChanged) event).instructions;
            UpdateDatabaseAction.Instructions action = new UpdateDatabaseAction.Instructions(instructions);
            result = presenter.database.update(action).f(UpdateDatabaseResult.InstructionsUpdated.class)
                    .z(UpdatedStateMapper.INSTANCE);
        } else if (event instanceof CheckoutEvent.CreditCardSelected) {
            CreditCard creditCard = ((CheckoutEvent.CreditCardSelected) event).creditCard;
            result = presenter.orderState.updates.v(new SelectedCardMapper(creditCard, presenter));
        } else if (event instanceof CheckoutEvent.PercentTipSelected) {
            int percentage = ((CheckoutEvent.PercentTipSelected) event).percentage;
            UpdateDatabaseAction.PercentTip action = new UpdateDatabaseAction.PercentTip(percentage);
            // PercentTipCombiner joins two sources: the stored percentage, and the order refreshed
            // with that percentage, narrowed to Refreshed results.
            result = j0.l.i(presenter.database.update(action).f(UpdateDatabaseResult.PercentTipUpdated.class),
                    presenter.orderState.updates.z(new PercentTipMapper(percentage))
                            .v(new PercentTipResultMapper(presenter)).f(UpdateDatabaseResult.Refreshed.class),
                    new PercentTipCombiner(presenter));
        } else if (event instanceof CheckoutEvent.TextEntered) {
            String text = ((CheckoutEvent.TextEntered) event).text;
            ContactPhoneReducer updater = new ContactPhoneReducer(text);
            result = new j0.z.e.k<>(updater);
        } else if (event instanceof CheckoutEvent.ReadyDayChanged) {
            Date date = ((CheckoutEvent.ReadyDayChanged) event).date;
            // A new ready day reloads the whole configuration, which ReadyDayConfigurationMapper
            // pairs with the chosen date.
            result = presenter.loadReviewOrderConfiguration().v(new ReadyDayConfigurationMapper(presenter, date));
        } else if (event instanceof CheckoutEvent.ReadyTimeChanged) {
            CheckoutEvent.ReadyTimeChanged readyTimeChanged = (CheckoutEvent.ReadyTimeChanged) event;
            boolean isAsapTime = readyTimeChanged.isAsapTime;
            Date readyTime = readyTimeChanged.readyTime;
            UpdateDatabaseAction.ReadyTime action = new UpdateDatabaseAction.ReadyTime(readyTime);
            // isAsapTime becomes the updater's refreshOrder flag.
            result = presenter.database.update(action).f(UpdateDatabaseResult.ReadyTimeUpdated.class)
                    .z(new ReadyTimeUpdateMapper(isAsapTime));
        } else if (event instanceof CheckoutEvent.PlaceOrder) {
            // PlaceOrder and RetryOrder both go through the same submitOrder.
            result = presenter.submitOrder();
        } else if (event instanceof CheckoutEvent.RetryOrder) {
            result = presenter.submitOrder();
        } else if (event instanceof CheckoutEvent.MenuItemAdded) {
            CheckoutEvent.MenuItemAdded menuItemAdded = (CheckoutEvent.MenuItemAdded) event;
            MenuItem menuItem = menuItemAdded.menuItem;
            long amount = menuItemAdded.amount;
            UpdateDatabaseAction.AddMenuItem action = new UpdateDatabaseAction.AddMenuItem(menuItem, amount);
            // After the item is added, the order is refreshed the same way as for RefreshOrder.
            result = presenter.database.update(action).v(new MenuItemResultMapper(presenter))
                    .j(new MenuItemRefreshUpdater(presenter));
        } else {
            if (!(event instanceof CheckoutEvent.DetailsEntered)) {
                // Throws Error, not an Exception, so ordinary exception handlers do not catch it.
                throw new Error("View event " + event + " not recognized");
            }
            CheckoutEvent.DetailsEntered details = (CheckoutEvent.DetailsEntered) event;
            String first = details.first;
            String second = details.second;
            String third = details.third;
            UpdateDatabaseAction.Details action = new UpdateDatabaseAction.Details(first, second, third);
            // All three detail fields are written together, and the updater reuses the event's
            // values.
            result = presenter.database.update(action).v(new DetailsResultMapper(presenter))
                    .z(new DetailsUpdaterMapper(first, second, third));
        }
        return result;
    }
}
