/*
 * Makes a CustomViewHolder for a parent ViewGroup. The factory holds no state, so one shared
 * instance is enough.
 */
package app.showcase.item;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class CustomViewFactory implements ViewHolderCreator {
    /**
     * Shared instance; the factory has no fields, so any number of lists can reuse it.
     */
    public static final CustomViewFactory instance = new CustomViewFactory();

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new CustomViewHolder(viewGroup);
    }
}
