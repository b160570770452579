/*
 * Holds lifecycle-scoped live data for subscription view events and a refresh signal, plus a
 * mutable started flag.
 */
package app.subscription;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class SubscriptionEventsViewModel extends ViewModel {
    public final MutableLiveData<SubscriptionViewEvent> events = new MutableLiveData<>();
    public final MutableLiveData<Unit> refreshSignal = new MutableLiveData<>();
    public boolean started;
}
