/*
 * Stateless singleton creator that wraps each supplied parent ViewGroup in a new HeaderViewHolder;
 * with no fields, the one shared INSTANCE serves every header row.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.ixletra.completed.HeaderViewHolder;

import e0.t.c.j;

public final class HeaderViewHolderFactory implements ViewHolderCreator {
    public static final HeaderViewHolderFactory INSTANCE = new HeaderViewHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        j.e(viewGroup, "it");
        return new HeaderViewHolder(viewGroup);
    }
}
