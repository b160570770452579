/*
 * Wires the wallet screen's reactive pipeline. View events pushed through sendViewEvent enter a
 * PublishSubject, and each one is switch-mapped to a stream of AutoReloadDomainEvent. The
 * resulting domain stream feeds two outputs: navigation events, filtered through SuccessPredicate,
 * and view states, mapped by ReloadStateMapper. combinePaymentCardState merges the four data
 * sources through WalletStateCombiner, and mapPaymentCardResult runs a card action and maps its
 * results. The mappers built in the constructor receive the view model itself.
 */
package app.wallet.autoreload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.state.CardActionFlow;
import app.state.CardListManager;
import app.state.ConstantsLoader;
import app.state.PaymentMethodRepository;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.wallet.domain.AutoReloadDomainEvent;
import app.wallet.domain.PaymentOptionsSummaryMapper;
import app.wallet.domain.WalletUseCase;
import app.wallet.dialog.AutoReloadNavigationEvent;
import app.autoreload.WalletViewState;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The ViewModel to drive the payment views.
 *
 */
public final class WalletViewModel extends ViewModelBase {

    @NonNull
    public final ConstantsLoader cachedAppConstantsUseCase;

    @NonNull
    public final CardListManager paymentCardUseCase;

    @NonNull
    public final PaymentMethodRepository paymentMethodUseCase;

    @NonNull
    public final WalletUseCase walletUseCase;

    @NonNull
    public final NavigationLiveData<AutoReloadNavigationEvent> navigationStates;

    @NonNull
    public final RxLiveData<WalletViewState> viewStates;

    @NonNull
    public final PublishSubject<PaymentMethodEvent> eventSubject;

    @NonNull
    public final Observable<AutoReloadDomainEvent> domainState;

    @NonNull
    public final Converter<AutoReloadDomainEvent, AutoReloadNavigationEvent> navigationReducer;

    @NonNull
    public final Parser<AutoReloadDomainEvent, WalletViewState> viewStateReducer;

    public WalletViewModel(
            @NonNull ConstantsLoader cachedAppConstantsUseCase,
            @NonNull CardListManager paymentCardUseCase,
            @NonNull PaymentMethodRepository paymentMethodUseCase,
            @NonNull WalletUseCase walletUseCase,
            @NonNull Converter<AutoReloadDomainEvent, AutoReloadNavigationEvent> navigationReducer,
            @NonNull Parser<AutoReloadDomainEvent, WalletViewState> viewStateReducer) {

        super();

        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.paymentCardUseCase = paymentCardUseCase;
        this.paymentMethodUseCase = paymentMethodUseCase;
        this.walletUseCase = walletUseCase;
        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;
        // The subject must be created before the next statement calls switchMap on it, which would
        // otherwise throw NullPointerException.
        this.eventSubject = PublishSubject.create();

        // Map each view event to its domain states
        Observable<AutoReloadDomainEvent> viewEvents = this.eventSubject.switchMap(new AutoReloadEventMapper(this));

        // Main event state processor for the view
        this.domainState = b.j.a.d.b.b_2.M0(viewEvents, null, 1, null);

        // Both outputs derive from domainState, so it is assigned before either chain is built;
        // only events passing SuccessPredicate reach NavigationMapper.
        this.navigationStates = toNavigationLiveData(this.domainState
                        .filter(SuccessPredicate.INSTANCE)
                        .map(new NavigationMapper(this)));

        this.viewStates = toLiveData(this.domainState
                .map(new ReloadStateMapper(this)));
    }

    @NonNull
    public final Observable<AutoReloadDomainEvent> combinePaymentCardState(
            @Nullable CardListManager.CardListResult result) {

        // combineLatest waits until all four sources have emitted at least once, then emits again
        // whenever any of them does.
        Observable<ConstantsLoader.ConstantsState> appConstantsResults = this.cachedAppConstantsUseCase
                .observeConstants();

        // Without a given result the cards are loaded again
        Observable<CardListManager.CardListResult> paymentCardResults;
        // A null result triggers a fresh RefreshCards(true) action through CardActionFlow. A given
        // result is emitted once, and combineLatest keeps it as the latest card state while the
        // other sources keep emitting.
        if (result == null) {
            paymentCardResults = Observable.just(new CardListManager.CardAction.RefreshCards(true))
                    .compose(new CardActionFlow(this.paymentCardUseCase));
        } else {
            paymentCardResults = Observable.just(result);
        }

        Observable<PaymentMethodRepository.PaymentMethodResult> paymentMethodResults = this
                .paymentMethodUseCase
                .observePaymentMethod();

        // startWith gives the wallet stream an InProgress value at once, so as soon as the other
        // three sources emit, the combiner can report Loading before payment options arrive.
        Observable<WalletUseCase.Result> walletResults = this.walletUseCase.repository.getPaymentOptionsResult()
                .map(PaymentOptionsSummaryMapper.INSTANCE)
                .toObservable()
                .startWith(WalletUseCase.Result.InProgress.INSTANCE);

        // Combine all dependent streams
        return Observable.combineLatest(
                appConstantsResults,
                paymentCardResults,
                paymentMethodResults,
                walletResults,
                new WalletStateCombiner());
    }

    /**
     * The action runs through CardActionFlow, and each result is switch-mapped by
     * ReloadSubmitMapper, so a newer result disposes the stream built for an older one.
     */
    @NonNull
    public final Observable<AutoReloadDomainEvent> mapPaymentCardResult(
            @NonNull CardListManager.CardAction action) {

        // Send the action to the payment card use case and handle its result
        return Observable.just(action)
                .compose(new CardActionFlow(this.paymentCardUseCase))
                .switchMap(new ReloadSubmitMapper(this));
    }

    public final void sendViewEvent(
            @NonNull PaymentMethodEvent viewEvent) {

        // PublishSubject does not replay, so an event sent while nothing is subscribed to the
        // pipeline is dropped. The switchMap downstream also cancels the work of the previous
        // event when a new one arrives.
        this.eventSubject.onNext(viewEvent);
    }

}
