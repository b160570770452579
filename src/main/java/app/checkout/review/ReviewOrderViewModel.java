/*
 * Builds the whole state pipeline of the review screen once, in the constructor, from a single
 * event subject. Six streams are joined with combineLatest into ReviewOrderStateCombiner: cart
 * contents, cart-update ticks, form fields, payment cards, order validation and the cached user.
 * The result is folded with scan from the default state, deduplicated and shared. Two readers
 * split the shared domain state: one filters and maps it to navigation effects, the other to view
 * states, and each is exposed as live data. dispatch is the only way events reach the subject.
 */
package app.checkout.review;

import app.checkout.navigation.NavigationEffect;
import app.checkout.state.CheckoutState;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.util.rx.ObservableExtensions;
import app.state.CartSource;
import app.state.CardActionFlow;
import app.state.UserSource;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import review.order.reducer.ReviewOrderPlaceholder;

public final class ReviewOrderViewModel extends ViewModelBase {
    public final ReviewOrderPlaceholder domainStateReducer;
    public final Converter<CheckoutState, NavigationEffect> navigationReducer;
    public final PublishSubject<ReviewOrderEvent> eventSource;
    public final Observable<CheckoutState> domainState;
    public final NavigationLiveData<NavigationEffect> navigation;
    public final RxLiveData<ReviewOrderViewState> viewState;
    public final ReviewOrderSources combiner;
    public final Parser<CheckoutState, ReviewOrderViewState> viewStateReducer;

    public ReviewOrderViewModel(ReviewOrderSources combiner, ReviewOrderPlaceholder domainStateReducer, Converter<CheckoutState, NavigationEffect> navigationReducer, Parser<CheckoutState, ReviewOrderViewState> viewStateReducer) {
        Intrinsics.checkNotNullParameter(combiner, "combiner");
        Intrinsics.checkNotNullParameter(domainStateReducer, "domainStateReducer");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.combiner = combiner;
        this.domainStateReducer = domainStateReducer;
        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;
        // A PublishSubject keeps no history, so an event dispatched while no stream is subscribed
        // is lost.
        PublishSubject<ReviewOrderEvent> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<ReviewOrderViewEvent>()");
        this.eventSource = subject;
        ReviewOrderSources combinedSources = this.combiner;
        Intrinsics.checkNotNullParameter(this.eventSource, "eventSource");
        Observable<CartSource.CartResult> observeCart = combinedSources.cartUseCase.observeCart();
        CartUpdater cartUpdater = combinedSources.cartUpdater;
        Intrinsics.checkNotNullParameter(this.eventSource, "eventSource");
        // Only events accepted by ResultSelector reach the cart updater. switchMap drops an
        // unfinished update when a newer event arrives. startWith(Unit) gives this source a first
        // value, so combineLatest does not wait for a cart change.
        Observable observeCart2 = this.eventSource.filter(new ResultSelector(cartUpdater)).switchMap(new CartEventRouter(cartUpdater)).startWith(Unit.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observeCart2, "eventSource.filter { eventUpdatesCart(it) }\n            .switchMap { routeEvent(it) }\n            .startWith(Unit)");
        Observable events = this.eventSource.compose(new CartUserTransformer(combinedSources.fieldCache));
        Intrinsics.checkNotNullExpressionValue(events, "fieldSource(eventSource)");
        // A LoadCards event is put first, so the cards load once at start with no UI event. Each
        // later LoadCards event reloads them.
        Observable<ReviewOrderEvent> startedEvents = this.eventSource.startWith(ReviewOrderEvent.LoadCards.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(startedEvents, "eventSource.startWith(ReviewOrderViewEvent.Refresh)");
        Observable refreshEvents = startedEvents.ofType(ReviewOrderEvent.LoadCards.class);
        Intrinsics.checkExpressionValueIsNotNull(refreshEvents, "ofType(R::class.java)");
        Observable paymentCardEvents = refreshEvents.map(DefaultStateMapper.Instance).compose(new CardActionFlow(combinedSources.paymentCardsUseCase));
        Intrinsics.checkNotNullExpressionValue(paymentCardEvents, "paymentCardsSource(eventSource)");
        // ValidationTransformer puts its own LoadCards event first, so order validation also
        // starts at once.
        Observable validationEvents = this.eventSource.compose(new ValidationTransformer(combinedSources.validationSource));
        Intrinsics.checkNotNullExpressionValue(validationEvents, "eventSource.compose(validationSource.source())");
        Observable<UserSource.UserSourceResult> userResults = combinedSources.cachedUserUseCase.userState();
        ReviewOrderStateCombiner stateCombiner = new ReviewOrderStateCombiner<>();
        // combineLatest emits nothing until each of the six sources has emitted at least once.
        // After that, every new value from any source produces a new combined state.
        Observable combineLatest = Observable.combineLatest(io.reactivex.internal.functions.Functions.toFunction(stateCombiner), io.reactivex.Flowable.bufferSize(), observeCart, observeCart2, events, paymentCardEvents, validationEvents, userResults);
        Intrinsics.checkExpressionValueIsNotNull(combineLatest, "Observable.combineLatest\u20261, t2, t3, t4, t5, t6) })");
        // scan emits its DefaultState seed first, then one folded state per combined snapshot.
        // distinctUntilChanged drops a state equal to the one just emitted.
        Observable scan = combineLatest.scan(CheckoutState.DefaultState.DEFAULT, new DomainStateScanner(this)).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(scan, "combiner.combinedSources(eventSubject)\n            .scan<CheckoutState>(CheckoutState.Start) { previous, current ->\n                domainStateReducer.reduce(previous, current)\n            }\n            .distinctUntilChanged()");
        // Both the navigation stream and the view stream below start from this single field.
        this.domainState = ObservableExtensions.shareState(scan, null, 1, null);
        // Only the domain states accepted by NavigationFilter become effects. distinctUntilChanged
        // stops the same effect from firing twice in a row.
        Observable navigationStream = this.domainState.filter(new NavigationFilter(this)).map(new NavigationMapper(this)).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(navigationStream, "domainState.filter { domainStateCausesNavigation(it) }\n            .map { navigationReducer.reduce(it) }\n            .distinctUntilChanged()");
        this.navigation = toNavigationLiveData(navigationStream);
        // No further deduplication is done here, because domainState already skips repeated
        // states.
        Observable viewStream = this.domainState.filter(new ViewStateFilter(this)).map(new ViewStateMapper(this));
        Intrinsics.checkNotNullExpressionValue(viewStream, "domainState.filter { domainStateUpdatesView(it) }\n            .map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStream);
    }

    /**
     * Every stream built in the constructor reads from this subject, so a dispatched event can
     * update cart, fields, cards and validation at once.
     */
    public final void dispatch(ReviewOrderEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.eventSource.onNext(event);
    }
}
