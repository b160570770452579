/*
 * Stateless creator, shared through INSTANCE, that builds an AttributionViewHolder for the given
 * parent ViewGroup. Unlike the address and place creators, it takes no ActionListener.
 */
package app.address.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.delivery.address.ui.AttributionViewHolder;

public final class ItemFactory2 implements ViewHolderCreator {
    public static final ItemFactory2 INSTANCE = new ItemFactory2();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        e0.t.c.j.e(viewGroup, "it");
        return new AttributionViewHolder(viewGroup);
    }
}
