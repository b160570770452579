/*
 * Builds an ActionViewHolder3 inside the given parent and wires it to the single ActionListener
 * captured at construction. ViewHolderFactoryRegistrar maps ActionRowItem to this factory.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ActionViewHolder3;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRowFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // Copying the field into a local means the reference that passes the null check is the
        // same one handed to the holder.
        ActionListener actionListener = this.actionListener;
        Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new ActionViewHolder3(viewGroup, actionListener);
    }

    public ActionRowFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
