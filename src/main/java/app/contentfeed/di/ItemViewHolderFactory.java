/*
 * Builds a new LoyaltyFeedViewHolder on every call for the list registry, and each holder gets the
 * one listener given at construction.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.contentfeed.views.LoyaltyFeedViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the holder of the home feed's loyalty card; taps go to the feed's action listener.
 */
public final class ItemViewHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    public ItemViewHolderFactory(ActionListener actionListener) {
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        this.actionListener = actionListener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        // The label "it" only names the parameter in the failure message; a null parent throws
        // here, before any view is built.
        Intrinsics.checkNotNullParameter(parent, "it");
        return new LoyaltyFeedViewHolder(parent, this.actionListener);
    }
}
