/*
 * Holds the review-order screen's state. View events sent through sendEvent enter the events
 * subject and pass through a chain of mappers that turn each event into state updaters.
 * ViewStateReducer2 applies each updater to a ReviewOrderViewState, starting from one built with
 * defaults, and the result is exposed as viewStateStore. A refresh reloads the review
 * configuration, records it through the cart action handler, and refreshes the order together with
 * the saved payment cards. The combined result is then mapped to updaters; a success also records
 * the displayed upsell ids. Navigation requests travel separately through navigationEvents and the
 * navigation LiveData.
 */
package app.ixletra.review;

import androidx.lifecycle.LiveData;

import app.checkout.data.IxleTraRepository;
import app.checkout.display.AmountFormatter;
import app.checkout.display.CardLabelFormatter;
import app.checkout.summary.ErrorBannerInserter;
import app.checkout.summary.OrderErrorUpdater;
import app.checkout.summary.ProgressUpdater;
import app.checkout.summary.ReadyTimesReducer;
import app.checkout.summary.ReviewOrderStateBuilder;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.ixletra.cart.state.CartActionHandler;
import app.ixletra.cart.state.ReviewConfigurationSource;
import app.ixletra.cart.state.ReviewOrderEvent;
import app.ixletra.cart.state.SubmitOrderResult;
import app.ixletra.cart.state.UpdateDatabaseResult;
import app.push.RxInteropKt;
import app.revieworder.DefaultSettings;
import app.revieworder.ReviewOrderConfiguration;
import app.revieworder.ReviewOrderNavigationEvent;
import app.revieworder.CheckoutEvent;
import app.revieworder.ReviewOrderViewState;
import app.rx.bridge.Schedulers;
import app.settings2.OrderingSettings;
import app.state.CreditCardInteractor;
import app.util2.Helpers;
import domain.DateUtils;

import com.appsmyth.mobile.smoothieking.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReviewOrderViewModel extends ViewModelBase {
    /**
     * Built once in the constructor from the event chain; the view reads every state change from
     * it.
     */
    public final RxLiveData<ReviewOrderViewState> viewStateStore;
    /**
     * Entry point for view events. sendEvent, dispatch and onEvent all push into it, and the
     * constructor's chain reads from it.
     */
    public final j0.e0.c<CheckoutEvent> events;
    /**
     * Receives requests such as NavigateBack from NavigationEventAction. As a PublishSubject it
     * hands each request only to subscribers present at that moment.
     */
    public final io.reactivex.subjects.PublishSubject<ReviewOrderNavigationEvent> navigationEvents;
    public final LiveData<ReviewOrderNavigationEvent> navigation;
    public final AmountFormatter moneyFormatter;
    public final CardLabelFormatter paymentCardFormatter;
    public final ReviewConfigurationSource configurationUseCase;
    /**
     * Loads the saved cards that refreshOrderAndPaymentCards pairs with each order result.
     */
    public final CreditCardInteractor legacyPaymentCardUseCase;
    /**
     * Refreshes the order through RefreshObservableFactory and holds the pendingUpdates read by
     * CardsSelector. It is built with a CartActionHandler of its own.
     */
    public final IxleTraManager refreshPaymentCardUseCase;
    /**
     * Records configuration and displayed-upsell-id events; applySubmitResult and
     * ConfigurationCacher both send their events through it.
     */
    public final CartActionHandler upsellIdsCache;
    /** The same cart action handler, through which the review order events save their changes. */
    public final CartActionHandler reviewOrderContract;
    public final OrderingSettings orderConfiguration;
    /**
     * When true, ReviewOrderRefreshFunction passes the order's ready days and times through
     * unchanged.
     */
    public final boolean skipReadyTimeAdjustment;
    public final Schedulers schedulers;

    public ReviewOrderViewModel(ReviewOrderDependencies reviewOrderDependencies, AmountFormatter amountFormatter, CardLabelFormatter cardLabelFormatter,
            Schedulers schedulers, boolean skipReadyTimeAdjustment, OrderingSettings orderingSettings) {
        e0.t.c.j.e(reviewOrderDependencies, "factory");
        e0.t.c.j.e(amountFormatter, "moneyFormatter");
        e0.t.c.j.e(cardLabelFormatter, "paymentCardFormatter");
        e0.t.c.j.e(schedulers, "schedulers");
        e0.t.c.j.e(orderingSettings, "orderConfiguration");
        this.moneyFormatter = amountFormatter;
        this.paymentCardFormatter = cardLabelFormatter;
        this.schedulers = schedulers;
        this.skipReadyTimeAdjustment = skipReadyTimeAdjustment;
        this.orderConfiguration = orderingSettings;
        this.events = j0.e0.c.X();
        io.reactivex.subjects.PublishSubject<ReviewOrderNavigationEvent> f2 = io.reactivex.subjects.PublishSubject.create();
        e0.t.c.j.d(f2, "create<ReviewOrderNavigationEvent>()");
        this.navigationEvents = f2;
        // This must run after navigationEvents is assigned, because the LiveData is built from
        // that subject.
        this.navigation = toNavigationLiveData(this.navigationEvents);
        // Default settings come from app resources. The percent-tipping flag is read twice, once
        // as is and once negated, so those two settings are always opposite.
        ReviewConfigurationSource reviewConfigurationSource = new ReviewConfigurationSource(reviewOrderDependencies.contextDataSource,
                new DefaultSettings(reviewOrderDependencies.getBoolean(R.bool.levelup_is_order_ahead_contact_info_required), (long) reviewOrderDependencies.context.getResources().getInteger(R.integer.levelup_tip_custom_default_value),
                        reviewOrderDependencies.defaultText, reviewOrderDependencies.getBoolean(R.bool.levelup_is_order_ahead_ready_time_picker_enabled),
                        reviewOrderDependencies.getBoolean(R.bool.levelup_review_order_enable_refresh_order_on_ready_day_change),
                        reviewOrderDependencies.getBoolean(R.bool.levelup_is_percent_tipping_enabled),
                        !reviewOrderDependencies.getBoolean(R.bool.levelup_is_percent_tipping_enabled),
                        reviewOrderDependencies.getBoolean(R.bool.levelup_enable_review_order_multi_credit_card_picker), null, null, 768));
        this.configurationUseCase = reviewConfigurationSource;
        this.legacyPaymentCardUseCase = new CreditCardInteractor(reviewOrderDependencies.orderDataSource, reviewOrderDependencies.schedulers);
        IxleTraRepository ixleTraRepository = reviewOrderDependencies.contextDataSource;
        // The manager gets its own CartActionHandler over the same repository, a separate object
        // from the upsellIdsCache built next.
        this.refreshPaymentCardUseCase = new IxleTraManager(ixleTraRepository, reviewOrderDependencies.cachedUserUseCase,
                reviewOrderDependencies.locationDetailsUseCase, reviewOrderDependencies.schedulers, reviewOrderDependencies.screenName2,
                new CartActionHandler(ixleTraRepository, reviewOrderDependencies.schedulers));
        this.upsellIdsCache = new CartActionHandler(reviewOrderDependencies.contextDataSource, reviewOrderDependencies.schedulers);
        // Both fields refer to one handler object, so events sent through either one reach the
        // same instance.
        this.reviewOrderContract = this.upsellIdsCache;
        // The chain is built in this order: RefreshDelayProvider, the CheckoutEvent.Back instance,
        // NavigationEventHandler, CartItemFilter, ReviewOrderEventMapper, ErrorToStateMapper, and
        // finally ViewStateReducer2 with a ReviewOrderViewState built from defaults.
        j0.l G = this.events.l(new RefreshDelayProvider(this)).H(CheckoutEvent.Back.instance)
                .r(new NavigationEventHandler(this)).t(CartItemFilter.INSTANCE).N(new ReviewOrderEventMapper(this))
                .D(ErrorToStateMapper.INSTANCE)
                .G(new ReviewOrderViewState(null, null, null, null, null, false, 63), ViewStateReducer2.INSTANCE).o();
        e0.t.c.j.d(G, "viewEvents\n            .debounce { debounceViewEvents(it) }\n            .startWith(ReviewOrderViewEvent.Started)\n            .compose(consumeClickEvents())\n            .switchMap { processViewEvent(it) }\n            .onErrorReturn { OrderErrorUpdater(it.message ?: \"Error\", \"Something went wrong\") }\n            .scan(ReviewOrderViewState()) { viewState, updater -> updater.updateViewState(viewState) }\n            .distinctUntilChanged()");
        // The chain is converted with RxInteropKt.toV2Observable2 before toLiveData, so the view
        // only ever sees it through viewStateStore.
        this.viewStateStore = toLiveData(RxInteropKt.toV2Observable2(G));
    }

    /**
     * Refreshes order and cards together for each configuration, then hands each resulting pair to
     * RefreshResultFlatMap, which produces the state updaters returned.
     */
    public final j0.l<ReviewOrderStateBuilder> refreshOrder(j0.l<ReviewOrderConfiguration> lVar) {
        j0.l v = refreshOrderAndPaymentCards(lVar).v(new RefreshResultFlatMap(this));
        e0.t.c.j.d(v, "refreshOrderAndPaymentCards(configuration)\n            .flatMap { pair ->\n                handleRefreshResult(pair.first) { getOrderRefreshedUpdater(it, pair.second) }\n            }");
        return v;
    }

    /**
     * Keeps only the times that DateUtils.isSameDay places on filterDayOfYear's day, in their
     * original order. For example, times Mon 9:00, Mon 12:00 and Tue 9:00 with a Monday date leave
     * the two Monday times. An empty result still yields a ReadyTimesReducer, holding an empty
     * list.
     */
    public j0.l<ReviewOrderStateBuilder> updateReadyTimes(List<? extends Date> list, Date date) {
        e0.t.c.j.e(list, "availableTimes");
        e0.t.c.j.e(date, "filterDayOfYear");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (DateUtils.isSameDay(DateUtils.instance, (Date) obj, date, null, null, 12)) {
                arrayList.add(obj);
            }
        }
        return new j0.z.e.k<>(new ReadyTimesReducer(arrayList));
    }

    public final j0.l<ReviewOrderStateBuilder> applySubmitResult(SubmitOrderResult submitOrderResult,
            kotlin.jvm.functions.Function1<? super SubmitOrderResult.Success, ? extends j0.l<ReviewOrderStateBuilder>> lVar) {
        // Picks the updater by result kind. OrderError carries its title, message and resource id
        // into OrderErrorUpdater, and InlineError carries its message into ErrorBannerInserter.
        if (submitOrderResult instanceof SubmitOrderResult.OrderError) {
            SubmitOrderResult.OrderError orderError = (SubmitOrderResult.OrderError) submitOrderResult;
            return new j0.z.e.k<>(new OrderErrorUpdater(orderError.errorTitle, orderError.errorMessage, orderError.errorMessageResId));
        } else if (submitOrderResult instanceof SubmitOrderResult.InlineError) {
            return new j0.z.e.k<>(new ErrorBannerInserter(((SubmitOrderResult.InlineError) submitOrderResult).errorMessage));
        } else if (!(submitOrderResult instanceof SubmitOrderResult.Success)) {
            return new j0.z.e.k<>(new ProgressUpdater());
        } else {
            // A success first records its displayed upsell ids through upsellIdsCache. That result
            // is then combined with an UpdaterInvoker that holds the success callback and the
            // original result.
            List<Long> list = ((SubmitOrderResult.Success) submitOrderResult).orderInfo.displayedUpsellIds;
            return j0.l.of(this.upsellIdsCache.handleAction(
                    new ReviewOrderEvent.DisplayedUpsellIds(list))).v(new UpdaterInvoker(lVar, submitOrderResult));
        }
    }

    /**
     * buildReviewConfig runs when this method is called, not when the returned value is consumed,
     * because its result is the argument passed to of.
     */
    public final j0.l<ReviewOrderConfiguration> loadReviewOrderConfiguration() {
        return j0.l.of(this.configurationUseCase.buildReviewConfig());
    }

    /**
     * SubmitEvent (the error card's retry) and Back both load the order again: the configuration is
     * reloaded and the order refreshed, as on {@link #loadOrderRefresh}.
     */
    public final j0.l<ReviewOrderStateBuilder> submit() {
        return loadOrderRefresh();
    }

    /** The configuration stream an order refresh starts from, for the refresh mappers. */
    public final j0.l<ReviewOrderConfiguration> getRefreshEvents() {
        return loadReviewOrderConfiguration();
    }

    /** The order refreshed (with its pricing) for each configuration, as state updaters. */
    public final j0.l<ReviewOrderStateBuilder> buildOrderPricing(j0.l<ReviewOrderConfiguration> configuration) {
        return refreshOrder(configuration);
    }

    /** The same refresh, for configurations reloaded after a cache update. */
    public final j0.l<ReviewOrderStateBuilder> refreshConfiguration(j0.l<ReviewOrderConfiguration> configuration) {
        return refreshOrder(configuration);
    }

    /**
     * Reloads the configuration and records it via ConfigurationCacher, with the io scheduler
     * passed to L. UpdateDatabaseResult.ConfigurationUpdated.class is passed to f, the result is
     * mapped with OrderResultMapper, and it is finally handed to ReviewOrderTransformer.
     */
    public final j0.l<ReviewOrderStateBuilder> loadOrderRefresh() {
        return loadReviewOrderConfiguration().u().L(this.schedulers.io()).v(new ConfigurationCacher(this))
                .f(UpdateDatabaseResult.ConfigurationUpdated.class).z(
                        OrderResultMapper.INSTANCE).j(
                                new ReviewOrderTransformer(this));
    }

    public final j0.l<kotlin.Pair<SubmitOrderResult, CreditCardInteractor.CreditCardResult.CardsLoaded>> refreshOrderAndPaymentCards(j0.l<ReviewOrderConfiguration> iVar) {
        IxleTraManager ixleTraManager = this.refreshPaymentCardUseCase;
        // Each configuration goes through RefreshObservableFactory on the manager, with
        // ErrorPrinter attached, to give the order side of the pair.
        j0.l q = iVar.v(new RefreshObservableFactory(ixleTraManager)).q(ErrorPrinter.INSTANCE);
        // Only CardsLoaded results pass the class filter, and m is given a CardsLoaded built from
        // EmptyList.INSTANCE as its fallback.
        j0.l m = Helpers.filterByClass(CreditCardInteractor.CreditCardResult.CardsLoaded.class,
                this.legacyPaymentCardUseCase.handle(CreditCardInteractor.CreditCardAction.LoadCards.INSTANCE),
                CreditCardInteractor.CreditCardResult.CardsLoaded.class).m(new CreditCardInteractor.CreditCardResult.CardsLoaded(kotlin.collections.EmptyList.INSTANCE));
        e0.t.c.j.d(m, "refreshPaymentCardUseCase()\n            .ofType(CreditCardInteractor.CreditCardResult.CardsLoaded::class.java)\n            .defaultIfEmpty(CreditCardInteractor.CreditCardResult.CardsLoaded(emptyList()))");
        // The two streams are combined into kotlin.Pair values: the order result first and the
        // cards second, the order that ReviewOrderRefreshFunction's pair field expects.
        return j0.l.i(q, m, kotlin.Pair::new);
    }

    public final void sendEvent(CheckoutEvent checkoutEvent) {
        e0.t.c.j.e(checkoutEvent, "event");
        // All three event entry points end here, so a change here also affects dispatch and
        // onEvent.
        this.events.b_4.b(checkoutEvent);
    }

    /** Sends a view event into the view state pipeline (the same as sendEvent). */
    public final void dispatch(CheckoutEvent event) {
        sendEvent(event);
    }

    /** Sends a view event into the view state pipeline (the same as sendEvent). */
    public final void onEvent(CheckoutEvent event) {
        sendEvent(event);
    }

    /** The updaters for a refresh result; the same as applySubmitResult. */
    public final j0.l<ReviewOrderStateBuilder> handleRefreshResult(SubmitOrderResult submitOrderResult,
            kotlin.jvm.functions.Function1<? super SubmitOrderResult.Success, ? extends j0.l<ReviewOrderStateBuilder>> onSuccess) {
        return applySubmitResult(submitOrderResult, onSuccess);
    }
}
