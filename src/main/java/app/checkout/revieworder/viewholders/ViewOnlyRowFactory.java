/*
 * A shared stateless factory that wraps the parent in a SimpleViewHolder without a listener or
 * renderer. ViewHolderFactoryRegistrar uses it for EmptyItem.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.SimpleViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ViewOnlyRowFactory implements ViewHolderCreator {
    public static final ViewOnlyRowFactory instance = new ViewOnlyRowFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // A null parent is rejected here with a NullPointerException, before the holder is built.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new SimpleViewHolder(viewGroup);
    }
}
