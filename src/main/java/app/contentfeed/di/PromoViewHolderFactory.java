package app.contentfeed.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.FeedJoinViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the holder of the home feed's join card shown to signed-out users; taps go to the feed's
 * action listener.
 */
public final class PromoViewHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    public PromoViewHolderFactory(ActionListener actionListener) {
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        this.actionListener = actionListener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "it");
        return new FeedJoinViewHolder(parent, this.actionListener);
    }
}
