/*
 * Single shared, stateless creator for EmptyItem rows that returns a new SimpleViewHolder on the
 * given parent each time and needs no renderer or listener.
 */
package app.settings.module;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.SimpleViewHolder;
import app.common.model.ViewHolderCreator;

import e0.t.c.j;

public final class ItemHolderFactory implements ViewHolderCreator {

    public static final ItemHolderFactory INSTANCE = new ItemHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup it) {
        j.e(it, "it");
        return new SimpleViewHolder(it);
    }
}
