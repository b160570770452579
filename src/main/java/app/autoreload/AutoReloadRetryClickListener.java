/*
 * Turns a click on the auto-reload retry control into a RetryAutoReloadEvent sent to the
 * AutoReloadView's listener.
 */
package app.autoreload;

import android.view.View;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.wallet.autoreload.AutoReloadViewEvent;

public final class AutoReloadRetryClickListener implements View.OnClickListener {
    public final AutoReloadView view;

    public AutoReloadRetryClickListener(AutoReloadView autoReloadView) {
        this.view = autoReloadView;
    }

    @Override
    public final void onClick(View clickedView) {
        BaseViewHolder baseViewHolder = this.view;
        // The same singleton is sent on every click; it carries no data, and the clicked view is
        // ignored.
        AutoReloadViewEvent.RetryAutoReloadEvent retryAutoReloadEvent = AutoReloadViewEvent.RetryAutoReloadEvent.INSTANCE;
        EventListener eventListener = baseViewHolder.listener;
        // If no listener is set on the view, the retry request is lost.
        if (eventListener != null) {
            eventListener.onEvent(retryAutoReloadEvent);
        }
    }
}
