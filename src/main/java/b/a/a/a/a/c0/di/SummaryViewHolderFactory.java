/*
 * Stateless factory that builds a SummaryViewHolder for the given parent. Its single shared
 * instance is what ItemViewHolderRegistration registers for HeaderItem.
 */
package b.a.a.a.a.c0.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.sdk.mobile.ui.screen.transactionhistory.item.SummaryViewHolder;

/**
 * Factory which creates [SummaryViewHolder].
 */
public final class SummaryViewHolderFactory implements ViewHolderCreator {
    public static final SummaryViewHolderFactory instance = new SummaryViewHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(final ViewGroup it) {
        e0.t.c.j.e(it, "it");
        return new SummaryViewHolder(it);
    }
}
