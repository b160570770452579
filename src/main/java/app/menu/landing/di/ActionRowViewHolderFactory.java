/*
 * Creates an AddOrderItemViewHolder for each add-order row. ItemViewHolderRegistrar registers it
 * for MenuAddOrderItem, and every holder it creates receives the listener passed in here.
 */
package app.menu.landing.di;

import android.view.ViewGroup;

import app.menu.item.AddOrderItemViewHolder;
import app.common.model.ActionListener;
import app.common.model.AdapterViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRowViewHolderFactory implements ViewHolderCreator {
    public final ActionListener $actionListener;

    public ActionRowViewHolderFactory(ActionListener actionListener) {
        this.$actionListener = actionListener;
    }

    @Override
    public final AdapterViewHolder createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener = this.$actionListener;
        // The listener null check runs each time a holder is created, not at construction.
        Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new AddOrderItemViewHolder(viewGroup, actionListener);
    }
}
