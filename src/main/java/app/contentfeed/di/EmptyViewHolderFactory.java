package app.contentfeed.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.SpacerViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the spacer between the home feed's sections. Stateless, so one shared INSTANCE
 * serves every list.
 */
public final class EmptyViewHolderFactory implements ViewHolderCreator {
    public static final EmptyViewHolderFactory INSTANCE = new EmptyViewHolderFactory();

    private EmptyViewHolderFactory() {
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "it");
        return new SpacerViewHolder(parent);
    }
}
