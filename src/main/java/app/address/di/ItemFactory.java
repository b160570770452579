/*
 * Stateless creator, shared through INSTANCE, that builds a PlaceErrorViewHolder for the given
 * parent ViewGroup. Unlike the address and place creators, it takes no ActionListener.
 */
package app.address.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.delivery.address.ui.PlaceErrorViewHolder;

public final class ItemFactory implements ViewHolderCreator {
    public static final ItemFactory INSTANCE = new ItemFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        e0.t.c.j.e(viewGroup, "it");
        return new PlaceErrorViewHolder(viewGroup);
    }
}
