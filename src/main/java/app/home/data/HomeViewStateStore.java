package app.home.data;

import androidx.lifecycle.ViewModel;

import app.home.HomeViewState;

/**
 * Holds the home screen's latest view state for the activity: the home fragment posts each state
 * it renders, so the activity's other parts (the modular content, the toolbar) can follow it.
 */
public class HomeViewStateStore extends ViewModel {
    public final androidx.lifecycle.MutableLiveData<HomeViewState> viewStates = new androidx.lifecycle.MutableLiveData<>();
}
