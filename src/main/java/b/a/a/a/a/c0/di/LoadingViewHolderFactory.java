/*
 * Stateless factory that builds a LoadingViewHolder for the given parent. Its single shared
 * instance is what ItemViewHolderRegistration registers for EmptyItem.
 */
package b.a.a.a.a.c0.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.sdk.mobile.ui.screen.transactionhistory.item.LoadingViewHolder;

/**
 * Factory which creates [LoadingViewHolder].
 */
public final class LoadingViewHolderFactory implements ViewHolderCreator {
    public static final LoadingViewHolderFactory instance = new LoadingViewHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(final ViewGroup it) {
        e0.t.c.j.e(it, "it");
        return new LoadingViewHolder(it);
    }
}
