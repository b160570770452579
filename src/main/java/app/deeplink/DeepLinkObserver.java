/*
 * LiveData observer that passes each NavigationState it receives to the deep-link fragment's view
 * model, which is cast to Callback.
 */
package app.deeplink;

import app.core.callback.Callback;
import app.deeplink.navigation.NavigationState;

import com.meldelia.levelup.ui.screen.deeplink.DeepLinkFragment;

import e0.t.c.j;

import androidx.lifecycle.Observer;

public final class DeepLinkObserver implements Observer {
    public final DeepLinkFragment fragment;

    public DeepLinkObserver(DeepLinkFragment deepLinkFragment) {
        this.fragment = deepLinkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DeepLinkFragment deepLinkFragment = this.fragment;
        NavigationState navigationState = (NavigationState) obj;
        int id = DeepLinkFragment.ZERO_INDEX;
        j.e(deepLinkFragment, "this$0");
        // The view model returned by getViewModel must implement Callback, or this cast throws.
        Callback value = (Callback) deepLinkFragment.getViewModel();
        j.d(navigationState, "it");
        value.accept(navigationState);
    }
}
