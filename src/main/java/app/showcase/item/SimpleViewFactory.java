package app.showcase.item;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a ColorShowcaseHolder for a parent ViewGroup. The factory has no state, so its single
 * shared instance serves every list.
 */
public final class SimpleViewFactory implements ViewHolderCreator {
    public static final SimpleViewFactory instance = new SimpleViewFactory();

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // A null parent throws before the holder is constructed.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new ColorShowcaseHolder(viewGroup);
    }
}
