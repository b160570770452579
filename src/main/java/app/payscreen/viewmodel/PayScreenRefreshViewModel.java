package app.payscreen.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

/**
 * View model which passes refresh events to the pay screen
 */
public final class PayScreenRefreshViewModel extends ViewModel {
    /**
     * Carries Unit, so only the fact that it emitted matters. Observers refresh the pay screen on
     * each emission.
     */
    public final MutableLiveData<Unit> refreshSignal = new MutableLiveData<>();
}
