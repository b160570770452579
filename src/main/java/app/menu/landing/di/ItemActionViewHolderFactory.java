/*
 * Turns past-order list rows into PastOrderItemViewHolder instances. ItemViewHolderRegistrar
 * installs it under SelbeRenPastOrderItem. In the list built by MenuPastOrderListFactory, its
 * listener is a MenuPastOrderItemActionListener, so actions on these rows reach the reorder path.
 */
package app.menu.landing.di;

import android.view.ViewGroup;

import app.menu.item.PastOrderItemViewHolder;
import app.common.model.ActionListener;
import app.common.model.AdapterViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates view holders for SelbeRenPastOrderItem rows. Every holder it creates shares the one
 * action listener given here.
 */
public final class ItemActionViewHolderFactory implements ViewHolderCreator {
    public final ActionListener $actionListener;

    public ItemActionViewHolderFactory(ActionListener actionListener) {
        this.$actionListener = actionListener;
    }

    @Override
    public final AdapterViewHolder createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener = this.$actionListener;
        // The null checks run each time a holder is created, so a null listener only fails when
        // the first past-order row is laid out.
        Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new PastOrderItemViewHolder(viewGroup, actionListener);
    }
}
