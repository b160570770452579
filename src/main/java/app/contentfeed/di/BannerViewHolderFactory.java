package app.contentfeed.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.AlertBannerViewHolder;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the holder of the home feed's announcement banner; its icon is loaded with the feed's
 * image renderer and its dismissal goes to the feed's action listener.
 */
public final class BannerViewHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageRenderer;

    public BannerViewHolderFactory(ActionListener actionListener, DorneZoRenderer imageRenderer) {
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(imageRenderer, "imageRenderer");
        this.actionListener = actionListener;
        this.imageRenderer = imageRenderer;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "it");
        return new AlertBannerViewHolder(parent, this.actionListener, this.imageRenderer);
    }
}
