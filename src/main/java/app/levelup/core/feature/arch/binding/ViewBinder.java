package app.levelup.core.feature.arch.binding;

import androidx.viewbinding.ViewBinding;

/**
 * A screen's view binder as the home modules register it. Every
 * {@link app.base.view.BaseViewHolder} is one.
 */
public interface ViewBinder<State, Event, Binding extends ViewBinding> {

    void bind(State state);
}
