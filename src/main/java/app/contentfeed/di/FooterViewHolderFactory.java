package app.contentfeed.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.SpacerViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the spacer inside a grouped block of the home feed (the banner group). Stateless, so one shared INSTANCE
 * serves every list.
 */
public final class FooterViewHolderFactory implements ViewHolderCreator {
    public static final FooterViewHolderFactory INSTANCE = new FooterViewHolderFactory();

    private FooterViewHolderFactory() {
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "it");
        return new SpacerViewHolder(parent);
    }
}
