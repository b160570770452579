/*
 * Holds the review order screen's reactive state. Events pushed through emitViewEvent pass through
 * a debounced, switch-mapped pipeline that turns each one into state builders, and a scan folds
 * those builders into a ReviewOrderViewState exposed as live data. The refresh path loads a
 * configuration and refreshes the order and payment cards together. handleRefreshResult then maps
 * error results to header or banner builders, and success results to caller-supplied builders once
 * the displayed upsell ids are cached. The mapper classes in this package are the steps these
 * chains call back into.
 */
package app.revieworder;

import androidx.lifecycle.LiveData;

import app.checkout.display.AmountFormatter;
import app.checkout.display.CardLabelFormatter;
import app.checkout.summary.ErrorBannerInserter;
import app.checkout.summary.PaymentSelectionResetReducer;
import app.checkout.summary.ReadyTimesReducer;
import app.checkout.summary.ReviewOrderStateBuilder;
import app.checkout.summary.SectionHeaderReducer;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.ixletra.cart.state.CartActionHandler;
import app.ixletra.cart.state.CartOrderManager;
import app.ixletra.cart.state.ConfigurationLoader;
import app.ixletra.cart.state.ReviewConfigurationSource;
import app.ixletra.cart.state.ReviewOrderDependencies;
import app.ixletra.cart.state.ReviewOrderEvent;
import app.ixletra.cart.state.SubmitOrderResult;
import app.ixletra.cart.state.UpdateDatabaseResult;
import app.push.RxInteropKt;
import app.rx.bridge.Schedulers;
import app.settings2.OrderingSettings;
import app.state.CreditCardInteractor;
import app.state.CreditCardInteractor.CreditCardAction;
import app.state.CreditCardInteractor.CreditCardResult;
import app.util2.Helpers;
import domain.DateUtils;

import com.appsmyth.mobile.smoothieking.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ReviewOrderViewModel extends ViewModelBase {
	/**
	 * Formats the amounts built by RefreshTipFunction and TipChangeUpdaterMapper.
	 */
	public final AmountFormatter moneyFormatter;
	public final CardLabelFormatter paymentCardFormatter;
	public final Schedulers schedulers;
	/**
	 * When false, OrderRefreshedFunction reshapes the order's day and time lists before building
	 * state.
	 */
	public final boolean ixleTraEnabled;
	public final OrderingSettings orderConfiguration;

	/**
	 * Entry point of the state pipeline; emitViewEvent is the only code shown that pushes into it.
	 */
	public final PublishSubject<CheckoutEvent> viewEvents;
	/**
	 * An RxJava 2 subject, unlike the RxJava 1 view event subject, and passed to toLiveData
	 * directly.
	 */
	public final io.reactivex.subjects.PublishSubject<ReviewOrderNavigationEvent> navigationSubject;

	public final LiveData<ReviewOrderNavigationEvent> navigationLiveData;

	public final ReviewConfigurationSource reviewOrderConfigurationUseCase;
	public final CreditCardInteractor paymentCardUseCase;
	/**
	 * Order manager that refreshOrderAndPaymentCards uses to turn each configuration into an order
	 * result.
	 */
	public final CartOrderManager refreshPaymentCardUseCase;
	/**
	 * Receives the displayed upsell ids and calculated tip events.
	 */
	public final CartActionHandler upsellCacheUseCase;
	public final RxLiveData<ReviewOrderViewState> viewStateStream;

	public ReviewOrderViewModel(
			final ReviewOrderDependencies factory,
			AmountFormatter moneyFormatter,
			CardLabelFormatter paymentCardFormatter,
			Schedulers schedulers,
			boolean ixleTraEnabled,
			OrderingSettings orderConfiguration
	) {
		this.moneyFormatter = moneyFormatter;
		this.paymentCardFormatter = paymentCardFormatter;
		this.schedulers = schedulers;
		this.ixleTraEnabled = ixleTraEnabled;
		this.orderConfiguration = orderConfiguration;

		this.viewEvents = PublishSubject.create();
		navigationSubject = io.reactivex.subjects.PublishSubject.create();
		navigationLiveData = toLiveData(navigationSubject);

		// The percent tipping flag is passed twice, once as read and once negated, so exactly one
		// of those two settings is true.
		reviewOrderConfigurationUseCase = new ReviewConfigurationSource(
				factory.ixleTraRepository,
				new DefaultSettings(
						factory.getBoolean(R.bool.levelup_is_order_ahead_contact_info_required),
						factory.context.getResources().getInteger(R.integer.levelup_tip_custom_default_value),
						factory.configurationText,
						factory.getBoolean(R.bool.levelup_is_order_ahead_ready_time_picker_enabled),
						factory.getBoolean(R.bool.levelup_review_order_enable_refresh_order_on_ready_day_change),
						factory.getBoolean(R.bool.levelup_is_percent_tipping_enabled),
						!factory.getBoolean(R.bool.levelup_is_percent_tipping_enabled),
						factory.getBoolean(R.bool.levelup_enable_review_order_multi_credit_card_picker),
						null,
						null,
						768
				)
		);

		paymentCardUseCase = new CreditCardInteractor(factory.paymentsRepository, factory.schedulers);

		// This manager gets its own CartActionHandler, a separate instance from upsellCacheUseCase
		// below.
		refreshPaymentCardUseCase = new CartOrderManager(
				factory.ixleTraRepository,
				factory.userSource,
				factory.locationStore,
				factory.schedulers,
				factory.ixleTraMenus,
				new CartActionHandler(factory.ixleTraRepository, factory.schedulers)
		);

		this.upsellCacheUseCase = new CartActionHandler(factory.ixleTraRepository, factory.schedulers);

		// Step order matters. debounce collapses bursts using ThrottleMapper's per-event timing,
		// and startWith injects a Back event so the later steps see one event before any user
		// event. doOnNext runs side effects before filtering, and switchMap drops an earlier
		// event's builders once a newer event arrives.
		final Observable<ReviewOrderViewState> viewStateObservable = viewEvents
				.debounce(new ThrottleMapper(this))
				.startWith(CheckoutEvent.Back.instance)
				.doOnNext(new ReviewOrderActionHandler(this))
				.filter(ReviewOrderStateFilter.INSTANCE)
				.switchMap(new ViewEventMapper(this))
				.onErrorReturn(ErrorToUpdaterMapper.INSTANCE)
				.scan(new ReviewOrderViewState(null, null, null, null, null, false, 63), ViewStateCombiner.INSTANCE)
				.distinctUntilChanged();

		// Bridges the RxJava 1 state stream to RxJava 2 before wrapping it as live data.
		this.viewStateStream = toRxLiveData(RxInteropKt.toV2Observable2(j0.l.of(viewStateObservable)));
	}

	/**
	 * Refreshes order and cards for each configuration, then ReviewCartMapper turns each paired
	 * result into state builders.
	 */
	public final Observable<ReviewOrderStateBuilder> handleConfigurationRefresh(Observable<ReviewOrderConfiguration> configuration) {
		Observable observable = refreshOrderAndPaymentCards(configuration)
				.flatMap(new ReviewCartMapper(this));
        Intrinsics.checkNotNullExpressionValue(observable, "refreshOrderAndPaymentCards(configuration)\n            .flatMap { pair ->\n                handleRefreshResult(pair.first) { getOrderRefreshedUpdater(it, pair.second) }\n            }");
		return observable;
	}

	/**
	 * The state builders for an order refreshed from the given configuration source; the same as
	 * handleConfigurationRefresh.
	 */
	public final Observable<ReviewOrderStateBuilder> getOrderRefreshedUpdater(Observable<ReviewOrderConfiguration> configuration) {
		return handleConfigurationRefresh(configuration);
	}

	/**
	 * Keeps the times that share a calendar day with filterDayOfYear, in their original order. For
	 * example, Mon 9:00, Tue 9:00 and Mon 10:00 filtered by Mon give Mon 9:00 and Mon 10:00.
	 * Exactly one reducer is emitted, even when the list is empty.
	 */
	public Observable<ReviewOrderStateBuilder> filterReadyTimes(List<? extends Date> availableTimes, final Date filterDayOfYear) {
		List<Date> filteredReadyTimes = new ArrayList<Date>();
		for (Date date : availableTimes) {
			if (DateUtils.isSameDay(DateUtils.INSTANCE, date, filterDayOfYear, null, null, 12)) {
				filteredReadyTimes.add(date);
			}
		}
        return Observable.just(new ReadyTimesReducer(filteredReadyTimes));
	}

	/**
	 * Results are checked in this order: order error, inline error, any other non-success, then
	 * success. Only a success runs updaterFunction.
	 */
	public final Observable<ReviewOrderStateBuilder> handleRefreshResult(SubmitOrderResult result, Function1<? super SubmitOrderResult.Success, ? extends Observable<ReviewOrderStateBuilder>> updaterFunction) {
		if (result instanceof SubmitOrderResult.OrderError) {
			SubmitOrderResult.OrderError errorResult = (SubmitOrderResult.OrderError) result;
			return Observable.just(new SectionHeaderReducer(errorResult.errorTitle, errorResult.errorMessage, errorResult.errorMessageResId));
		}

		if (result instanceof SubmitOrderResult.InlineError) {
			SubmitOrderResult.InlineError errorResult = (SubmitOrderResult.InlineError) result;
			return Observable.just(new ErrorBannerInserter(errorResult.errorMessage));
		}

		// A result that is neither error type nor a success resets the payment selection.
		if (!(result instanceof SubmitOrderResult.Success)) {
			return Observable.just(new PaymentSelectionResetReducer());
		}

	    // The displayed upsell ids are cached first. The updater runs once for each item the
	    // caching stream emits, so if that stream completes empty, no builder is produced.
	    Observable displayedUpsellIds = upsellCacheUseCase.handleAction(new ReviewOrderEvent.DisplayedUpsellIds(((SubmitOrderResult.Success) result).orderInfo.displayedUpsellIds));
        Intrinsics.checkNotNullExpressionValue(displayedUpsellIds, "{\n                cacheDisplayedUpsellIds(result.orderInfo.displayedUpsellIds)\n                    .flatMap { updaterFunction(result) }\n            }");
		return displayedUpsellIds.flatMap(new ResultUpdaterMapper(updaterFunction, result));
	}

	public final Observable<ReviewOrderConfiguration> loadReviewOrderConfiguration() {
		return reviewOrderConfigurationUseCase.buildReviewConfig();
	}

	public final Observable<ReviewOrderStateBuilder> refreshOrder() {
		// Only the first configuration is taken; if the source completes empty, the stream fails
		// with NoSuchElementException.
		Observable<ReviewOrderConfiguration> configuration = loadReviewOrderConfiguration().first();
        // Work subscribes on the io scheduler. cast fails the stream with ClassCastException when
        // the database step returns any result other than ConfigurationUpdated.
        return configuration.subscribeOn(this.schedulers.io())
				.flatMap(new UpdateDatabaseMapper(this))
				.cast(UpdateDatabaseResult.ConfigurationUpdated.class)
				.map(ValueSelector.instance)
				.compose(new RefreshOrderTransformer(this));
	}

    public final Observable<Pair<SubmitOrderResult, CreditCardResult.CardsLoaded>> refreshOrderAndPaymentCards(Observable<ReviewOrderConfiguration> configuration) {
		final CartOrderManager refreshPaymentCardUseCase = this.refreshPaymentCardUseCase;
		// Throws NullPointerException when the field is null.
		Objects.requireNonNull(refreshPaymentCardUseCase);
		Intrinsics.checkNotNullParameter(refreshPaymentCardUseCase, "this$0");

		// doOnError logs the error and passes it on, so the zip below fails as well.
		final Observable orderRefreshed = configuration
				.flatMap(new ConfigurationLoader(refreshPaymentCardUseCase))
				.doOnError(ErrorPrinter.INSTANCE);

		final Observable handle = paymentCardUseCase.handle(CreditCardAction.LoadCards.INSTANCE);
		// defaultIfEmpty guarantees the zip a card result even when no CardsLoaded arrives, so the
		// order result is not left unpaired.
		final Observable observable = Helpers.ofType(CreditCardResult.CardsLoaded.class, handle, CreditCardResult.CardsLoaded.class)
				.defaultIfEmpty(new CreditCardResult.CardsLoaded(EmptyList.INSTANCE));
		Intrinsics.checkNotNullExpressionValue(observable, "refreshPaymentCardUseCase()\n            .ofType(LegacyPaymentCardUseCase.Result.CardsLoaded::class.java)\n            .defaultIfEmpty(LegacyPaymentCardUseCase.Result.CardsLoaded(emptyList()))");
		// zip pairs the n-th order result with the n-th card result and stops at the shorter side,
		// so extra emissions on either side go unpaired.
		return Observable.zip(orderRefreshed, observable, Pair::new);
	}

	public final void emitViewEvent(CheckoutEvent event) {
		Intrinsics.checkNotNullParameter(event, "event");
		viewEvents.onNext(event);
	}
}
