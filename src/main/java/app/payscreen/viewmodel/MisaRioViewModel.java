package app.payscreen.viewmodel;

import app.checkin.tip.state.LoyaltyEvent;
import app.core.mapping.Parser;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.payment.token.flow.PaymentTokenInteractor;
import app.payscreen.view.MisaRioViewState;

import io.reactivex.Observable;

import payment.navigation.DialogNavigationEvent.ShowUpdateErrorDialog;

/**
 * View model for the "pick a scan type" screen.
 *
 * @property viewState The view state, intended to be observed by the presenter.
 * @property eventSubject Event subject which should be bound by the view
 *
 * @property qrCodeUseCase Used to control the payment flow.
 * @property viewStateReducer Reducer which creates a view state from domain data.
 */
public final class MisaRioViewModel extends ViewModelBase {
    public final RxLiveData<MisaRioViewState> viewState;

    public final NavigationLiveData<ShowUpdateErrorDialog> updateErrorNavigation;

    /**
     * Events from MisaRioEventConsumer are pushed onto this subject.
     */
    public final io.reactivex.subjects.PublishSubject<MisaRioViewEvent> eventSubject = io.reactivex.subjects.PublishSubject.create();

    public final PaymentTokenInteractor qrCodeUseCase;

    public final Observable<LoyaltyEvent> domainState;

    /**
     * Ctor.
     *
     * @param qrCodeUseCase See [MisaRioViewModel.qrCodeUseCase].
     * @param viewStateReducer See [MisaRioViewModel.viewStateReducer].
     */
    public MisaRioViewModel(
            PaymentTokenInteractor qrCodeUseCase,
            Parser<LoyaltyEvent, MisaRioViewState> viewStateReducer
    ) {
        this.qrCodeUseCase = qrCodeUseCase;
        this.viewStateReducer = viewStateReducer;

        // switchMap keeps only the newest event's domain states. Both outputs below read from this
        // one stream.
        this.domainState =
                b.j.a.d.b.b_2.M0(eventSubject.switchMap(new DomainStateProcessor(this)), null, 1, null);

        // Pull the update error state out into its own filter, since it is modeled by a separate
        // navigation event.
        updateErrorNavigation = toNavigationLiveData(domainState
                .filter(ErrorStateFilter.INSTANCE)
                .map(NoOpMapper.INSTANCE)
        );

        // distinctUntilChanged stops a repeated domain state from rebinding the view. Error states
        // are removed because updateErrorNavigation handles them. That branch has no
        // distinctUntilChanged, so each error emission navigates.
        viewState = toLiveData(domainState
                .distinctUntilChanged()
                .filter(NonErrorStateFilter.INSTANCE)
                .map(new DomainStateMapper(this))
        );
    }

    /**
     * Declared after the constructor but final, so the constructor must assign it exactly once.
     */
    public final Parser<LoyaltyEvent, MisaRioViewState> viewStateReducer;
}
