/*
 * Creates a GroupViewHolder inside the given parent, wiring it to the listener captured at
 * construction, so every holder this creator makes reports actions to the same listener.
 */
package app.map.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.location.map.items.GroupViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GroupViewHolderCreator implements ViewHolderCreator {
    public final ActionListener $actionListener;

    public GroupViewHolderCreator(ActionListener actionListener) {
        this.$actionListener = actionListener;
    }

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder<?, ?> createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener = this.$actionListener;
        Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
        // A null parent throws here, before any holder is built.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new GroupViewHolder(viewGroup, actionListener);
    }
}
