/*
 * Creates a MissingPermissionViewHolder in the given parent, giving it both the captured action
 * listener and the navigation callback, so that holder is wired to both.
 */
package app.map.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.core.callback.Callback;
import location.map.items.MissingPermissionViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationActionListenerFactory implements ViewHolderCreator {
    public final ActionListener $actionListener;
    public final Callback $navigationRouter;

    public NavigationActionListenerFactory(ActionListener actionListener, Callback callback) {
        this.$actionListener = actionListener;
        this.$navigationRouter = callback;
    }

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder<?, ?> createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener = this.$actionListener;
        Callback callback = this.$navigationRouter;
        Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(callback, "$navigationRouter");
        // The two captured values and the parent must all be non-null; these checks run on every
        // call, before the holder is built.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new MissingPermissionViewHolder(viewGroup, actionListener, callback);
    }
}
