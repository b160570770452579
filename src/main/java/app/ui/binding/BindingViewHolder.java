package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import app.base.view.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * A view binder for a part of a screen that shows one of two states: present (the state object)
 * or absent (null), by showing or hiding its view.
 */
public final class BindingViewHolder<B extends ViewBinding> extends BaseViewHolder<Object, Object, B> {

    public BindingViewHolder(B binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bind(Object state) {
        view.setVisibility(state != null ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
