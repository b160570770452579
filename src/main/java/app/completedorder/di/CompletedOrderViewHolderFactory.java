/*
 * Stateless singleton creator that wraps each supplied parent ViewGroup in a new
 * LineAmountViewHolder; with no fields, the one shared INSTANCE serves every row of that type.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.ixletra.completed.LineAmountViewHolder;

import e0.t.c.j;

public final class CompletedOrderViewHolderFactory implements ViewHolderCreator {
    public static final CompletedOrderViewHolderFactory INSTANCE = new CompletedOrderViewHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        j.e(viewGroup, "it");
        return new LineAmountViewHolder(viewGroup);
    }
}
