/*
 * Creates a SimpleViewHolder that needs only a parent. Having no state, the factory is exposed as
 * one shared instance.
 */
package app.showcase.item;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.SimpleViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class PlainTextFactory implements ViewHolderCreator {
    /**
     * Shared instance; with no fields, one copy can serve every list that needs this row type.
     */
    public static final PlainTextFactory instance = new PlainTextFactory();

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new SimpleViewHolder(viewGroup);
    }
}
