package app.allevex.state;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * @property refreshCount   Observable integer value.
 * @property refreshSignal  Observable signal without payload.
 */
final public class AlleVexLiveData extends ViewModel {

    /**
     * Observable integer value.
     */
    public final MutableLiveData<Integer> refreshCount = new MutableLiveData<>();

    /**
     * Observable signal without payload.
     */
    public final MutableLiveData<Unit> refreshSignal = new MutableLiveData<>();
}
