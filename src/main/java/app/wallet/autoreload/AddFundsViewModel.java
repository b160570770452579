package app.wallet.autoreload;

import app.autoreload.AddFundsViewState;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.extensions.RxExtensions;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.state.ConstantsLoader;
import app.wallet.dialog.AddFundsNavigationEvent;
import app.wallet.domain.AddFundsDomainState;
import app.wallet.domain.AddFundsUseCase;
import com.meldelia.levelup.core.model.MonetaryValue;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;

public final class AddFundsViewModel extends ViewModelBase {
    public final AddFundsUseCase addFundsUseCase;
    public final ConstantsLoader cachedAppConstantsUseCase;
    /**
     * The single shared stream of domain states that both the navigation and view-state branches
     * filter and map.
     */
    public final Observable<AddFundsDomainState> domainState;
    /**
     * Entry point for all screen events; only sendViewEvent pushes into it.
     */
    public final io.reactivex.subjects.PublishSubject<AddFundsViewEvent> eventSubject;
    public final NavigationLiveData<AddFundsNavigationEvent> navigationState;
    public final RxLiveData<AddFundsViewState> viewState;

    /**
     * Adapts the raw Parser to an Rx Function. The input must be an AddFundsDomainState, otherwise
     * the cast throws ClassCastException before the reducer runs.
     */
    public static final class ViewStateEventMapper<T, R> implements Function<Object, R> {
        public final Parser viewStateReducer;

        public ViewStateEventMapper(Parser parser) {
            this.viewStateReducer = parser;
        }

        @Override
        public final R apply(Object it) throws ParseException {
            return (R) ((AddFundsViewState) this.viewStateReducer.reduce((AddFundsDomainState) it));
        }
    }

    public final Observable<AddFundsDomainState> getMerchantId(MonetaryValue value) {
        // Repeated constants that MerchantChangePredicate deems unchanged are dropped. Each
        // constants emission that passes starts a new SubmitAmountMapper stream, and switchMap
        // cancels the previous one.
        Observable<AddFundsDomainState> getMerchantId = this.cachedAppConstantsUseCase.observeConstants().distinctUntilChanged(new MerchantChangePredicate(this)).switchMap(new SubmitAmountMapper(this, value));
        return getMerchantId;
    }

    /**
     * Maps one request result to a domain-state stream. For example, LoadingRequest yields
     * AddFundsLoadingState, and IdleRequest yields AddFundsSuccessState carrying submittedValue.
     */
    public final Observable<AddFundsDomainState> toDomainState(AddFundsUseCase.AddFundsRequest result, MonetaryValue submittedValue) {
        Observable observable;
        if (result instanceof AddFundsUseCase.AddFundsRequest.LoadingRequest) {
            // RxJavaPlugins.onAssembly wraps the one-item ObservableJust the same way
            // Observable.just does, applying any registered assembly hook.
            observable = RxJavaPlugins.onAssembly(new ObservableJust<>(AddFundsDomainState.AddFundsLoadingState.INSTANCE));
        } else if (Intrinsics.areEqual(result, AddFundsUseCase.AddFundsRequest.IdleRequest.INSTANCE)) {
            observable = RxJavaPlugins.onAssembly(new ObservableJust<>(new AddFundsDomainState.AddFundsSuccessState(submittedValue)));
        } else if (result instanceof AddFundsUseCase.AddFundsRequest.FailedRequest) {
            observable = RxJavaPlugins.onAssembly(new ObservableJust<>(new AddFundsDomainState.AddFundsErrorState(((AddFundsUseCase.AddFundsRequest.FailedRequest) result).exception)));
        } else if (Intrinsics.areEqual(result, AddFundsUseCase.AddFundsRequest.FetchMerchantRequest.INSTANCE)) {
            // Rather than a single state, this starts the constants-driven flow again with the
            // same amount.
            observable = getMerchantId(submittedValue);
        } else if (Intrinsics.areEqual(result, AddFundsUseCase.AddFundsRequest.NoPaymentMethodRequest.INSTANCE)) {
            observable = RxJavaPlugins.onAssembly(new ObservableJust<>(AddFundsDomainState.NoPaymentMethodState.INSTANCE));
        } else {
            // Any request type not listed above throws here.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }

    /**
     * Submits {@code value} again once the user has added a card: the card check is skipped, and a
     * failure now reads as "card added, funds not" ({@link AddFundsDomainState.AddFundsReadyState}).
     */
    public final io.reactivex.Observable<AddFundsDomainState> addFunds(MonetaryValue value) {
        // Only AddFundsErrorState is replaced, by the AddFundsReadyState singleton; every other
        // state passes through unchanged.
        return getMerchantId(value).map(state -> state instanceof AddFundsDomainState.AddFundsErrorState
                ? AddFundsDomainState.AddFundsReadyState.INSTANCE : state);
    }

    /**
     * The add-card flow ended: on success the last amount is submitted again (see
     * {@link #addFunds}); when cancelled the screen goes back to its default amount.
     */
    public final void dispatch(com.meldelia.levelup.ui.screen.wallet.viewmodel.AddFundsAction action) {
        // RequestSucceeded sends ResetEvent; every other action sends InitializeEvent.
        if (action instanceof com.meldelia.levelup.ui.screen.wallet.viewmodel.AddFundsAction.RequestSucceeded) {
            sendViewEvent(AddFundsViewEvent.ResetEvent.INSTANCE);
        } else {
            sendViewEvent(AddFundsViewEvent.InitializeEvent.INSTANCE);
        }
    }

    public final void sendViewEvent(AddFundsViewEvent viewEvent) {
        // A PublishSubject does not buffer, so an event sent while nothing is subscribed
        // downstream is lost.
        this.eventSubject.onNext(viewEvent);
    }

    public final boolean isNavigationState(AddFundsDomainState state) {
        // True for success, error, no-payment-method and ready states; loading and any other state
        // return false.
        return (state instanceof AddFundsDomainState.AddFundsSuccessState) || (state instanceof AddFundsDomainState.AddFundsErrorState) || (state instanceof AddFundsDomainState.NoPaymentMethodState) || (state instanceof AddFundsDomainState.AddFundsReadyState);
    }

    public AddFundsViewModel(AddFundsUseCase addFundsUseCase, ConstantsLoader cachedAppConstantsUseCase, Converter<AddFundsDomainState, AddFundsNavigationEvent> navigationReducer, Parser<AddFundsDomainState, AddFundsViewState> viewStateReducer) {
        super();
        this.addFundsUseCase = addFundsUseCase;
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        io.reactivex.subjects.PublishSubject<AddFundsViewEvent> create = io.reactivex.subjects.PublishSubject.create();
        this.eventSubject = create;
        // scan emits its seed first, so the pipeline starts with InitializeEvent before any call
        // to sendViewEvent. switchMap drops the work of an earlier event when a new one arrives,
        // and distinctUntilChanged compares states with equals.
        Observable<AddFundsDomainState> distinctUntilChanged = create.scan(new kotlin.Pair<>(null, AddFundsViewEvent.InitializeEvent.INSTANCE), new ViewEventAccumulator(this)).switchMap(new ViewEventMapper(this)).distinctUntilChanged();
        // Default-argument call: mask 1 leaves the optional argument at its default value.
        this.domainState = RxExtensions.share(distinctUntilChanged, null, 1, null);
        // Navigation only sees states that DomainStateFilter passes, each converted by
        // navigationReducer.
        Observable<AddFundsNavigationEvent> map = this.domainState.filter(new DomainStateFilter(this)).map(new NavigationEventMapper(navigationReducer));
        this.navigationState = toNavigationLiveData(map);
        // View state is built from the same shared stream, keeping states that
        // NotInProgressPredicate passes.
        Observable<AddFundsViewState> map2 = this.domainState.filter(new NotInProgressPredicate(this)).map(new ViewStateEventMapper(viewStateReducer));
        this.viewState = toLiveData(map2);
    }
}
