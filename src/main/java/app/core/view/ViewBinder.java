package app.core.view;

import androidx.viewbinding.ViewBinding;

/**
 * A screen's view binder as the FAQ and content-feed modules register it. Every
 * {@link app.base.view.BaseViewHolder} is one.
 */
public interface ViewBinder<State, Event, Binding extends ViewBinding> {

    void bind(State state);
}
