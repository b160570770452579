/*
 * Makes a PlainViewHolder from the design model package for a given parent. The factory is
 * stateless and is used through its shared instance.
 */
package app.showcase.item;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.base.ui.design.model.PlainViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class PlainViewFactory implements ViewHolderCreator {
    /**
     * A single shared instance is enough because creation depends only on the parent passed in.
     */
    public static final PlainViewFactory instance = new PlainViewFactory();

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new PlainViewHolder(viewGroup);
    }
}
