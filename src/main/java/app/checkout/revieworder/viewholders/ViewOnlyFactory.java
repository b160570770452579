/*
 * A shared stateless factory that wraps the parent in a CardShimmer1ViewHolder without a listener
 * or renderer. ViewHolderFactoryRegistrar uses it for PlaceholderColorItem.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.CardShimmer1ViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ViewOnlyFactory implements ViewHolderCreator {
    public static final ViewOnlyFactory instance = new ViewOnlyFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // A null parent throws a NullPointerException here, before the holder is constructed.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new CardShimmer1ViewHolder(viewGroup);
    }
}
