/*
 * Stateless singleton creator that wraps each supplied parent ViewGroup in a new OrderItemHolder;
 * with no fields, the one shared INSTANCE can serve every row of that type.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.ixletra.completed.OrderItemHolder;

import e0.t.c.j;

public final class ReceiptViewHolderFactory implements ViewHolderCreator {
    public static final ReceiptViewHolderFactory INSTANCE = new ReceiptViewHolderFactory();

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        j.e(viewGroup, "it");
        return new OrderItemHolder(viewGroup);
    }
}
