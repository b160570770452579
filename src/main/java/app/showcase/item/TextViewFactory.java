/*
 * Creates a TextShowcaseHolder for a parent ViewGroup. The factory is stateless, so its one shared
 * instance can serve any list.
 */
package app.showcase.item;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewFactory implements ViewHolderCreator {
    public static final TextViewFactory instance = new TextViewFactory();

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // A null parent throws here before the holder inflates its layout.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new TextShowcaseHolder(viewGroup);
    }
}
