/*
 * LiveData observer that passes each navigation event from the activity to the activity's
 * navigation handler callback.
 */
package app.contentfeed.view;

import app.core.callback.Callback;
import app.mobile.client.ui.screen.contentfeed.domain.ContentFeedNavigationEvent;

import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivity;

import e0.t.c.j;

import androidx.lifecycle.Observer;

public final class NavigationEventObserver implements Observer {
    public final ContentFeedActivity activity;

    public NavigationEventObserver(ContentFeedActivity contentFeedActivity) {
        this.activity = contentFeedActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ContentFeedActivity contentFeedActivity = this.activity;
        ContentFeedNavigationEvent contentFeedNavigationEvent = (ContentFeedNavigationEvent) obj;
        j.e(contentFeedActivity, "this$0");
        // The handler is read from the activity's navigationHandler holder on every event rather
        // than kept in a field of this observer.
        Callback navigationHandler = (Callback) contentFeedActivity.navigationHandler.getValue();
        j.d(contentFeedNavigationEvent, "it");
        navigationHandler.accept(contentFeedNavigationEvent);
    }
}
