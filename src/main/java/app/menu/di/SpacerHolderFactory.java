/*
 * Stateless creator, shared through a single instance, that builds a new MenuNoticeViewHolder in
 * the given parent on each call. A null parent throws before construction.
 */
package app.menu.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.menu.items.MenuNoticeViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SpacerHolderFactory implements ViewHolderCreator {
    public static final SpacerHolderFactory instance = new SpacerHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new MenuNoticeViewHolder(viewGroup);
    }
}
