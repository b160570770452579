/*
 * Wires the payment picker from input to output. User events enter through a subject and become
 * card actions. They run through the card-list flow and are combined with app constants into
 * domain states. Those states are then reduced into view state and navigation live data. The
 * subject is the only input, and callers push PaymentPickerViewEvent values into it.
 */
package app.payment.picker.presenter;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.payment.picker.navigation.PaymentPickerNavigationEvent;
import app.payment.picker.state.PaymentPickerState;
import app.util.rx.SettingsReader;
import app.state.CardActionFlow;
import app.state.CardListManager;
import app.state.ConstantsLoader;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Objects;

public final class PaymentPickerViewModel extends ViewModelBase {
    public final ConstantsLoader appConstantsUseCase;
    public final CardListManager paymentCardUseCase;
    /**
     * A PublishSubject emits only to current subscribers and replays nothing pushed before a chain
     * subscribes, which is why each chain seeds itself with Refresh.
     */
    public final PublishSubject<PaymentPickerViewEvent> eventSubject;
    public final NavigationLiveData<PaymentPickerNavigationEvent> navigation;
    public final RxLiveData<PaymentPickerViewState> viewState;

    public PaymentPickerViewModel(ConstantsLoader cachedAppConstantsUseCase,
            CardListManager paymentCardUseCase,
            Parser<PaymentPickerState, PaymentPickerViewState> viewStateReducer,
            Converter<PaymentPickerState, PaymentPickerNavigationEvent> navigationReducer) {
        super();
        this.appConstantsUseCase = cachedAppConstantsUseCase;
        this.paymentCardUseCase = paymentCardUseCase;
        PublishSubject<PaymentPickerViewEvent> subject = PublishSubject.create();
        this.eventSubject = subject;

        // Navigation
        Observable navigationSource = domainStateSource().filter(UpdateErrorFilter.INSTANCE).map(new NavigationMapper(navigationReducer));
        // Only Loading states reach the navigation reducer, and PaymentResultMapper produces those
        // for an update error.
        this.navigation = toNaviedLiveData(navigationSource);

        // View state
        Observable viewStateSource = domainStateSource().map(new ViewStateMapper(viewStateReducer));
        // domainStateSource builds a new chain on every call, so view state and navigation each
        // get their own CardActionFlow and each start with their own Refresh.
        this.viewState = toRxLiveData(viewStateSource);
    }

    public final Observable<PaymentPickerState> domainStateSource() {
        Observable actions = eventSubject.startWith(PaymentPickerViewEvent.Refresh.INSTANCE).map(new ViewEventToAction(this));
        CardListManager cardListManager = paymentCardUseCase;
        Objects.requireNonNull(cardListManager);
        // With switchMap, a new card result disposes the constants subscription made for the
        // previous one, so states always reflect the latest card result.
        Observable states = actions.compose(new CardActionFlow(cardListManager)).switchMap(new AppConstantsLoader(this));
        return SettingsReader.withSettingsReader(states, null, 1, null);
    }
}
