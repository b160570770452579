/*
 * Creates an ActionHolderViewHolder inside the given parent and passes it the one ActionListener
 * captured at construction. ViewHolderFactoryRegistrar maps ActionHolderItem to this factory.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.common.model.ActionHolderViewHolder;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The listener is checked first and the parent second, and the first null throws a
        // NullPointerException before anything is created.
        Intrinsics.checkNotNullParameter(this.actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new ActionHolderViewHolder(viewGroup, this.actionListener);
    }

    public ActionHolderFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
