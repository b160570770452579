/*
 * Stateless singleton creator that wraps each supplied parent ViewGroup in a new
 * TotalAmountViewHolder; its one INSTANCE serves every row of that type.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.ixletra.completed.TotalAmountViewHolder;

import e0.t.c.j;

public final class ViewHolderFactory implements ViewHolderCreator {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        j.e(viewGroup, "it");
        return new TotalAmountViewHolder(viewGroup);
    }
}
