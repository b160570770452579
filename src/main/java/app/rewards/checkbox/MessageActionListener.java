package app.rewards.checkbox;

import app.base.view.EventListener;
import app.rewards.detail.presenter.DetailState;

/**
 * Passes the action of the rewards list's empty-state message (retry, sign in) to the listener the
 * list view holds at that moment. Actions that are not DetailStates are dropped.
 */
public final class MessageActionListener implements EventListener<Object> {
    public final RewardsDetailView2 view;

    public MessageActionListener(RewardsDetailView2 view) {
        this.view = view;
    }

    @Override
    public void onEvent(Object action) {
        if (action instanceof DetailState) {
            EventListener listener = view.listener;
            if (listener != null) {
                listener.onEvent(action);
            }
        }
    }
}
