/*
 * Turns each ReviewOrderEvent into an rx Observable that writes the matching change through the
 * repository's configuration queries and then emits an UpdateDatabaseResult for it. The
 * constructor takes the configuration queries from the repository once, and the callables and
 * transactions in this package reach back into that field. Most branches wrap the write in
 * fromCallable, so nothing is written until the returned Observable is subscribed. The Empty
 * branch instead calls the repository as soon as handleAction runs. The calendar field is replaced
 * each time a ReadyDay event is handled.
 */
package app.ixletra.cart.state;

import app.ixletra.menu.cart.CartAction;
import app.checkout.data.IxleTraRepository;
import app.levelup.util.menu.MenuItemOptionFlattener;
import app.ixletra.ConfigurationEditor;
import app.ixletra.processing.OptionSelection;
import app.revieworder.ReviewOrderConfiguration;
import app.rx.bridge.Schedulers;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import rx.Observable;
import rx.internal.util.ScalarSynchronousObservable;

/**
 * An object that contains invocations that use queries to update IxleTraConfiguration data.
 */
public class CartActionHandler {

    public final IxleTraRepository repository;
    public final Schedulers schedulers;
    /**
     * The single editor that ApplyTipTransaction, PercentTipTransaction, MonetaryTipTransaction
     * and the callables all write through.
     */
    public final ConfigurationEditor configurationQueries;
    /**
     * Set here, then replaced by handleAction on every ReadyDay event. It therefore holds the
     * moment of the last such check rather than the construction time.
     */
    public Calendar calendar;

    public CartActionHandler(IxleTraRepository repository, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.repository = repository;
        this.schedulers = schedulers;
        ConfigurationEditor queries = repository.configurationQueries();
        Intrinsics.checkNotNullExpressionValue(queries, "repository.configurationQueries()");
        this.configurationQueries = queries;
        this.calendar = Calendar.getInstance();
    }

    /**
     * {@link #handleAction} as the short-named rx1 observable the review order mappers chain on
     * (they call it handle, a or put).
     */
    public j0.l<UpdateDatabaseResult> handle(ReviewOrderEvent action) {
        // Wraps the Observable from handleAction with j0.l.of. Writes still wait for subscription,
        // except the Empty refresh, which handleAction has already run.
        return j0.l.of(handleAction(action));
    }

    /**
     * Delegates straight to handle, so handle, a and put all give the same result.
     */
    public j0.l<UpdateDatabaseResult> a(ReviewOrderEvent action) {
        return handle(action);
    }

    public j0.l<UpdateDatabaseResult> put(ReviewOrderEvent action) {
        return handle(action);
    }

    /**
     * Picks a branch by the event's runtime subtype. An event of none of the listed subtypes
     * throws NoWhenBranchMatchedException synchronously, before any Observable exists. Each
     * branch's mapper turns the write's completion into that event's UpdateDatabaseResult.
     */
    public Observable<UpdateDatabaseResult> handleAction(ReviewOrderEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        Observable result;
        if (action instanceof ReviewOrderEvent.Empty) {
            // Called on the calling thread when handleAction runs, before anyone subscribes. The
            // returned Observable then emits CartCleared once.
            repository.refreshConfig();
            UpdateDatabaseResult.CartCleared cartCleared = UpdateDatabaseResult.CartCleared.INSTANCE;
            result = ScalarSynchronousObservable.create(cartCleared);
            Intrinsics.checkNotNullExpressionValue(result, "just(UpdateDatabaseResult.CartCleared)");
        } else if (action instanceof ReviewOrderEvent.Configuration) {
            ReviewOrderConfiguration configuration = ((ReviewOrderEvent.Configuration) action).configuration;
            // ConfigurationUpdateCallable runs ApplyTipTransaction in one transaction on the io
            // scheduler. ConfigurationCallable then maps the completion using the same
            // configuration.
            result = Observable.fromCallable(new ConfigurationUpdateCallable(configuration, this)).subscribeOn(schedulers.io()).map(new ConfigurationCallable(configuration));
            Intrinsics.checkNotNullExpressionValue(result, "updateConfiguration(action.configuration)");
        } else if (action instanceof ReviewOrderEvent.CurbsidePickup) {
            boolean enabled = ((ReviewOrderEvent.CurbsidePickup) action).enabled;
            // Only sets the curbside flag. The emitted result comes from the shared
            // OutOfStockMapper.INSTANCE, which is not given the enabled value.
            result = Observable.fromCallable(new CurbsidePickupCallable(this, enabled)).subscribeOn(schedulers.io()).map(OutOfStockMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(result, "updateCurbsidePickup(action.enabled)");
        } else if (action instanceof ReviewOrderEvent.DisplayedUpsellIds) {
            List<Long> displayedUpsellIds = ((ReviewOrderEvent.DisplayedUpsellIds) action).displayedUpsellIds;
            result = Observable.fromCallable(new DisplayedUpsellIdsCallable(this, displayedUpsellIds)).subscribeOn(schedulers.io()).map(new DisplayedUpsellIdsMapper(displayedUpsellIds));
            Intrinsics.checkNotNullExpressionValue(result, "updateDisplayedUpsellIds(action.displayedUpsellIds)");
        } else if (action instanceof ReviewOrderEvent.Instructions) {
            String instructions = ((ReviewOrderEvent.Instructions) action).instructions;
            result = Observable.fromCallable(new ClearLocationCacheTask(this, instructions)).subscribeOn(schedulers.io()).map(new ToMessageResultMapper(instructions));
            Intrinsics.checkNotNullExpressionValue(result, "updateInstructions(action.instructions)");
        } else if (action instanceof ReviewOrderEvent.MonetaryTip) {
            long amount = ((ReviewOrderEvent.MonetaryTip) action).amount;
            // Starts from the repository's configuration stream rather than fromCallable.
            // CustomTipUpdater is therefore applied to each configuration that stream emits, not
            // just once, and every result is mapped with the same amount.
            result = repository.getConfiguration().u().map(new CustomTipUpdater(this, amount)).subscribeOn(schedulers.io()).map(new MonetaryTipResultMapper(amount));
            Intrinsics.checkNotNullExpressionValue(result, "updateMonetaryTip(action.amount)");
        } else if (action instanceof ReviewOrderEvent.PercentTip) {
            int percent = ((ReviewOrderEvent.PercentTip) action).percent;
            result = Observable.fromCallable(new PercentTipCallable(this, percent)).subscribeOn(schedulers.io()).map(new IxleTraTimeMapper(percent));
            Intrinsics.checkNotNullExpressionValue(result, "updatePercentTip(action.percent)");
        } else if (action instanceof ReviewOrderEvent.CalculatedTip) {
            long calculatedTip = ((ReviewOrderEvent.CalculatedTip) action).calculatedTip;
            // The stored tip is reported as CalculatedTipUpdated (old, new), the type the percent tip
            // change waits for.
            result = repository.getConfiguration().u().map(new UpdateConfig(this, calculatedTip)).map(new TipResultMapper(calculatedTip));
            Intrinsics.checkNotNullExpressionValue(result, "updateCalculatedTip(action.calculatedTip)");
        } else {
            boolean isReadyDay = action instanceof ReviewOrderEvent.ReadyDay;
            // Stays null. It is the value stored when the chosen day is already before the current
            // moment.
            Date date = null;
            if (isReadyDay) {
                Date readyDay = ((ReviewOrderEvent.ReadyDay) action).readyDay;
                // Refreshed to now before the comparison. For example, a readyDay at midnight of
                // today is earlier than now, so null is stored.
                calendar = Calendar.getInstance();
                // Days before the current moment are stored as no selected time.
                Date readyDate = readyDay.getTime() >= calendar.getTimeInMillis() ? readyDay : date;
                result = Observable.fromCallable(new ReadyTimeCallable(this, readyDate)).subscribeOn(schedulers.io()).map(ReadyDayMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(result,
                        "fromCallable {\n            queries.selectedReadyTime(readyTime?.time)\n        }.subscribeOn(schedulers.io())\n            .map { UpdateDatabaseResult.ReadyDayUpdated }");
            } else if (action instanceof ReviewOrderEvent.ReadyTime) {
                Date readyTime = ((ReviewOrderEvent.ReadyTime) action).readyTime;
                result = Observable.fromCallable(new SetDateCallable(this, readyTime)).subscribeOn(schedulers.io()).map(new ReadyTimeMapper(readyTime));
                Intrinsics.checkNotNullExpressionValue(result, "updateReadyTime(action.readyTime)");
            } else if (action instanceof ReviewOrderEvent.UpsellItem) {
                ReviewOrderEvent.UpsellItem upsellItem = (ReviewOrderEvent.UpsellItem) action;
                MenuItem menuItem = upsellItem.menuItem;
                long upsellId = upsellItem.upsellId;
                IxleTraRepository cartRepository = repository;
                // A fresh cart use case per event, constructed with null as its first argument and
                // this handler's repository.
                app.ixletra.menu.cart.CartActionHandler useCase = new app.ixletra.menu.cart.CartActionHandler(null, cartRepository);
                OptionSelection optionHelper = new OptionSelection(menuItem);
                MenuItemOptionFlattener options = optionHelper.optionTree;
                // Price for quantity 1 with the OptionSelection's preset selections, read from the
                // flattened option tree. The same selection map is saved below, so the price and
                // the saved options agree.
                long amount = options.priceFor(optionHelper.selectedOptionIdsToQuantities, 1).getAmount();
                String description = menuItem.getDescription();
                // A missing description is saved as an empty string.
                String itemDescription = description == null ? "" : description;
                long id = menuItem.getId();
                String name = menuItem.getName();
                Map<Long, Integer> selectedOptions = optionHelper.selectedOptionIdsToQuantities;
                Intrinsics.checkNotNullExpressionValue(selectedOptions, "optionHelper.selectedOptionIdsToQuantities");
                Long boxedUpsellId = upsellId;
                // Saves quantity 1, two empty strings and the boxed upsell id. Each emission of
                // the save is then mapped by MenuItemAddedMapper.INSTANCE.
                result = useCase.get(new CartAction.SaveCartItem(amount, itemDescription, id, name, selectedOptions, 1, "", "", boxedUpsellId)).map(MenuItemAddedMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(result,
                        "UpdateCartUseCase(cartItemId = null, repository = repository)\n            .get(getAddItemToCartAction(menuItem, upsellId))\n            .map { UpdateDatabaseResult.MenuItemAdded }");
            } else if (action instanceof ReviewOrderEvent.SupportsCurbsidePickup) {
                boolean supports = ((ReviewOrderEvent.SupportsCurbsidePickup) action).supportsCurbsidePickup;
                // No subscribeOn here either, so fromCallable writes on the subscribing thread.
                result = Observable.fromCallable(new SupportsCurbsidePickupCallable(this, supports)).map(SupportsCurbsideMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(result, "updateSupportsCurbsidePickup(action.supports)");
            } else {
                if (!(action instanceof ReviewOrderEvent.VehicleDetails)) {
                    // Reached only by an event of none of the handled subtypes.
                    throw new NoWhenBranchMatchedException();
                }
                ReviewOrderEvent.VehicleDetails vehicleDetails = (ReviewOrderEvent.VehicleDetails) action;
                String make = vehicleDetails.make;
                String model = vehicleDetails.model;
                String color = vehicleDetails.color;
                // DiscountFilter gets the make, model, color and this handler, and is applied to
                // each configuration emitted. ToRefreshedMapper maps its output.
                result = repository.getConfiguration().u().map(new DiscountFilter(make, model, color, this)).map(ToRefreshedMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(result, "updateVehicleDetails(action.make, action.model, action.color)");
            }
        }
        return result;
    }
}
