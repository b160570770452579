package app.base.view;

import androidx.viewbinding.ViewBinding;

/**
 * A screen's view binder, as the menu search and pay-screen picker views extend it.
 */
public abstract class BaseView<State, Event, Binding extends ViewBinding> extends BaseViewHolder<State, Event, Binding> {

    public BaseView(Binding binding) {
        super(binding);
    }
}
