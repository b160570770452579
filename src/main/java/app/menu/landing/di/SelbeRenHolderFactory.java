/*
 * Stateless singleton creator for past-order shimmer placeholder rows. ItemViewHolderRegistrar
 * registers it for PastOrderShimmerItem. The holder takes only the parent view group, with no
 * listener.
 */
package app.menu.landing.di;

import android.view.ViewGroup;

import app.selberen.listener.PastOrderShimmerViewHolder;
import app.common.model.AdapterViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class SelbeRenHolderFactory implements ViewHolderCreator {
    public static final SelbeRenHolderFactory INSTANCE = new SelbeRenHolderFactory();

    @Override
    public final AdapterViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // A new holder is created on every call, while INSTANCE itself stays shared.
        return new PastOrderShimmerViewHolder(viewGroup);
    }
}
