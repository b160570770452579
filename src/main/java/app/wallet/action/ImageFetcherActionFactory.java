/*
 * Builds an ImageActionHolderViewHolder for each parent ViewGroup, giving it both the renderer
 * used to draw images and the listener that receives taps. One factory instance holds one renderer
 * and one listener, which every holder it makes shares.
 */
package app.wallet.action;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ImageActionHolderViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;

import e0.t.c.j;

public final class ImageFetcherActionFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    public ImageFetcherActionFactory(ActionListener actionListener, DorneZoRenderer dorneZoRenderer) {
        this.actionListener = actionListener;
        this.imageFetcher = dorneZoRenderer;
    }

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener = this.actionListener;
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        j.e(actionListener, "$actionListener");
        j.e(dorneZoRenderer, "$imageFetcher");
        j.e(viewGroup, "it");
        // The constructor takes the renderer before the listener, the reverse of this factory's
        // own constructor order.
        return new ImageActionHolderViewHolder(viewGroup, dorneZoRenderer, actionListener);
    }
}
