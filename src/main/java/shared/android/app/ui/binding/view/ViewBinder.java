package shared.android.app.ui.binding.view;

import app.base.view.EventListener;

/**
 * A screen's view binder seen from the screen that wires it: where its events go. Every
 * {@link app.base.view.BaseViewHolder} is one.
 */
public interface ViewBinder {

    EventListener getEventListener();

    void setEventListener(EventListener listener);
}
