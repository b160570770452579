package app.core.sdk.ui.feature.home.modular.viewmodel;

import androidx.lifecycle.LiveData;

import app.home.HomeViewState;
import app.home.data.HomeViewStateStore;

/**
 * The home activity's shared view model: the home fragment posts the view states it renders (see
 * {@link HomeViewStateStore}) and the modular home content binds them.
 */
public final class ModularViewModel extends HomeViewStateStore {

    /** The view states for the modular content's binders. */
    public LiveData<HomeViewState> getBinders() {
        return viewStates;
    }
}
