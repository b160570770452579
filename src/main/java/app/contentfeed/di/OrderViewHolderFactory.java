package app.contentfeed.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.CardShimmer2ViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the shimmering placeholder card the home feed shows while it loads. Stateless, so one
 * shared INSTANCE serves every list.
 */
public final class OrderViewHolderFactory implements ViewHolderCreator {
    public static final OrderViewHolderFactory INSTANCE = new OrderViewHolderFactory();

    private OrderViewHolderFactory() {
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "it");
        return new CardShimmer2ViewHolder(parent);
    }
}
