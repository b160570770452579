/*
 * ViewHolderCreator that keeps a DorneZoRenderer and an ActionListener from construction. For each
 * holder it passes both, with the parent ViewGroup, to Helpers.createImageFetcherViewHolder, so
 * every holder it creates shares the same two objects.
 */
package app.wallet.action;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;
import app.util2.Helpers;

public final class ImageFetcherViewHolderFactory implements ViewHolderCreator {
    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        DorneZoRenderer imageFetcher2 = this.imageFetcher;
        ActionListener actionListener2 = this.actionListener;
        return Helpers.createImageFetcherViewHolder(imageFetcher2, "$imageFetcher", actionListener2, "$actionListener",
                viewGroup, "it", viewGroup, imageFetcher2, actionListener2);
    }

    /**
     * Neither argument is checked for null here.
     */
    public ImageFetcherViewHolderFactory(DorneZoRenderer imageFetcher2, ActionListener actionListener2) {
        this.imageFetcher = imageFetcher2;
        this.actionListener = actionListener2;
    }
}
