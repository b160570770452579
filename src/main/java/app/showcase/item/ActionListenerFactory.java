/*
 * Supplies ActionViewHolder4 instances for a parent ViewGroup. Each one shares the single listener
 * stored at construction.
 */
package app.showcase.item;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.ActionViewHolder4;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ActionListenerFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The constructor stores the listener unchecked, so a null listener throws here on the
        // first holder request.
        Intrinsics.checkNotNullParameter(this.actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new ActionViewHolder4(viewGroup, this.actionListener);
    }

    public ActionListenerFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
