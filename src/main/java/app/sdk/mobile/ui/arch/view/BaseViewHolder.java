package app.sdk.mobile.ui.arch.view;

import androidx.viewbinding.ViewBinding;

/**
 * A screen's view binder whose rendering is named renderState (the tip screen's).
 */
public abstract class BaseViewHolder<State, Event, Binding extends ViewBinding>
        extends app.base.view.BaseViewHolder<State, Event, Binding> {

    public BaseViewHolder(Binding binding) {
        super(binding);
    }

    /** Updates the view to show {@code state}. */
    public abstract void renderState(State state);

    @Override
    public final void bind(State state) {
        renderState(state);
    }
}
