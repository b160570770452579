/*
 * Builds a SimpleViewHolder for whatever parent view group it receives and keeps no state, so the
 * single shared INSTANCE can be registered wherever that holder is needed.
 */
package app.payscreen.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.SimpleViewHolder;
import app.common.model.ViewHolderCreator;

/**
 * Creates a [SimpleViewHolder] for the given parent.
 */
public final class ItemViewHolderFactory2 implements ViewHolderCreator {
    public static final ItemViewHolderFactory2 INSTANCE = new ItemViewHolderFactory2();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        e0.t.c.j.e(viewGroup, "it");
        return new SimpleViewHolder(viewGroup);
    }
}
