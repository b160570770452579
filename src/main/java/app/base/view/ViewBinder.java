package app.base.view;

import androidx.viewbinding.ViewBinding;

/**
 * A screen's view binder as its Koin module registers it: it renders states and emits events.
 * Every {@link BaseViewHolder} is one.
 */
public interface ViewBinder<State, Event, Binding extends ViewBinding> {

    void bind(State state);
}
