package lib.mobile.app.ui.screen.menu.viewmodel.activity;

import app.client.common.ui.feature.menu.viewmodel.activity.MenuActivityViewState;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;

import b.a.a.a.a.ixletra.menu.MenuNavigationEvent;

/**
 * The order-ahead menu activity's view model: the activity view's state, and the navigation events
 * (each delivered once) that set up and change the menu screens.
 */
public abstract class OrderAheadViewModel extends ViewModelBase {
    public abstract RxLiveData<MenuActivityViewState> getViewState();

    public abstract NavigationLiveData<MenuNavigationEvent> getEvents();
}
