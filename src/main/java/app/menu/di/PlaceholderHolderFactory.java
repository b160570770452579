/*
 * Stateless creator, shared through a single instance, that builds a new ShimmerViewHolder in the
 * given parent for each call. A null parent throws first.
 */
package app.menu.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import kotlin.jvm.internal.Intrinsics;
import menu.screen.ShimmerViewHolder;

public final class PlaceholderHolderFactory implements ViewHolderCreator {
    public static final PlaceholderHolderFactory instance = new PlaceholderHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new ShimmerViewHolder(viewGroup);
    }
}
