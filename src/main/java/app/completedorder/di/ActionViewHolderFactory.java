/*
 * Stateless singleton creator: each createViewHolder call wraps the supplied parent ViewGroup in a
 * new OrderSummaryLineViewHolder, so the one shared INSTANCE can serve every row of that type.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.ixletra.completed.OrderSummaryLineViewHolder;

import e0.t.c.j;

public final class ActionViewHolderFactory implements ViewHolderCreator {
    public static final ActionViewHolderFactory INSTANCE = new ActionViewHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        j.e(viewGroup, "it");
        return new OrderSummaryLineViewHolder(viewGroup);
    }
}
