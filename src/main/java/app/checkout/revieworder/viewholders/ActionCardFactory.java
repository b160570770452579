/*
 * Creates an ActionListenerViewHolder inside the given parent and reuses the single captured
 * ActionListener for every holder it makes. ImageActionRegistrar registers this factory for
 * TipSelectorGroup items.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.ActionListenerViewHolder;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCardFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The listener is checked before the parent, so when both are null the exception names the
        // listener.
        Intrinsics.checkNotNullParameter(this.actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new ActionListenerViewHolder(viewGroup, this.actionListener);
    }

    public ActionCardFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
