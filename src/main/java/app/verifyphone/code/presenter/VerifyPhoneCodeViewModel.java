/*
 * Wires the phone code screen. View events become one stream of entry states, and that stream
 * splits into view state and navigation. The mappers and the handler read the phone number, the
 * use cases and the reducers from this instance.
 */
package app.verifyphone.code.presenter;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.phoneverification.navigation.NavigationEvent;
import app.phoneverify.PhoneEntryState;
import app.phoneverify.PhoneSubmitter;
import app.phoneverify.PhoneVerifier;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

public final class VerifyPhoneCodeViewModel extends ViewModelBase {
  public final Observable<VerifyPhoneCodeViewEvent> eventObservable;
  /**
   * Screen events are pushed into this subject. A PublishSubject delivers only the events sent
   * after a subscriber attaches.
   */
  public final PublishSubject<VerifyPhoneCodeViewEvent> eventSubject;
  public final String phoneNumber;
  public final Converter<PhoneEntryState, NavigationEvent> navigationReducer;
  public final NavigationLiveData<NavigationEvent> navigationEvents;
  public final PhoneVerifier verifyPhoneVerificationUseCase;
  public final PhoneSubmitter verifyPhoneSubmissionUseCase;
  public final Observable<PhoneEntryState> resultObservable;
  public final RxLiveData<VerifyPhoneCodeViewState> viewState;
  public final Parser<PhoneEntryState, VerifyPhoneCodeViewState> viewStateReducer;

  public VerifyPhoneCodeViewModel(String phoneNumber, PhoneVerifier verifyPhoneVerificationUseCase, PhoneSubmitter verifyPhoneSubmissionUseCase, Parser<PhoneEntryState, VerifyPhoneCodeViewState> viewStateReducer, Converter<PhoneEntryState, NavigationEvent> navigationReducer) {
    this.phoneNumber = phoneNumber;
    this.verifyPhoneVerificationUseCase = verifyPhoneVerificationUseCase;
    this.verifyPhoneSubmissionUseCase = verifyPhoneSubmissionUseCase;
    this.viewStateReducer = viewStateReducer;
    this.navigationReducer = navigationReducer;
    PublishSubject<VerifyPhoneCodeViewEvent> subject = PublishSubject.create();
    this.eventSubject = subject;
    // Start is emitted first, so a Started state is produced before the user types anything.
    this.eventObservable = this.eventSubject.startWith(VerifyPhoneCodeViewEvent.Start.INSTANCE);
    // switchMap disposes the previous event's stream when a new event arrives. An unfinished
    // resend or verify therefore stops emitting once, for example, the code length changes.
    Observable handledEvents = this.eventObservable.switchMap(new ViewEventHandler(this));
    this.resultObservable = b.j.a.d.b.b_2.M0(handledEvents, null, 1, null);
    // Cleared states only drive navigation, so they are kept out of the view state
    Observable viewStates = this.resultObservable.filter(NotIdleFilter.INSTANCE).map(new ViewStateMapper(this));
    this.viewState = toLiveData(viewStates);
    // ofType keeps only Cleared values, and distinctUntilChanged drops a Cleared equal to the one
    // before it. Repeated successful verifications therefore yield one navigation event.
    Observable navigation = this.resultObservable.ofType(PhoneEntryState.Cleared.class).distinctUntilChanged().map(new NavigationResultMapper(this));
    this.navigationEvents = toNavigationLiveData(navigation);
  }
}
