/*
 * ViewHolderCreator that builds an AlertBannerViewHolder for a parent ViewGroup, passing along the
 * ActionListener and DorneZoRenderer it was built with. HomeItemRegistrar registers it for
 * AlertInsetBannerAlertItem.
 */
package app.home.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.AlertBannerViewHolder;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolderFactory implements ViewHolderCreator {

    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    public ItemViewHolderFactory(ActionListener actionListener, DorneZoRenderer imageFetcher) {
        this.actionListener = actionListener;
        this.imageFetcher = imageFetcher;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener = this.actionListener;
        DorneZoRenderer imageFetcher = this.imageFetcher;
        // All three values are checked on each call. A factory holding a null listener or renderer
        // therefore throws when the first banner holder is created, not when the factory itself is
        // built.
        Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(imageFetcher, "$imageFetcher");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new AlertBannerViewHolder(viewGroup, actionListener, imageFetcher);
    }
}
