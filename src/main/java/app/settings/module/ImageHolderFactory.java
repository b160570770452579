/*
 * Creates the holder for CardRewardItem rows. Each call builds a CardRewardViewHolder on the given
 * parent with the DorneZoRenderer and action listener received at construction, so taps on reward
 * cards reach the same listener as the rest of the list.
 */
package app.settings.module;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.CardRewardViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;

import e0.t.c.j;

public final class ImageHolderFactory implements ViewHolderCreator {

    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    public ImageHolderFactory(DorneZoRenderer imageFetcher, ActionListener actionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup it) {
        j.e(imageFetcher, "$imageFetcher");
        j.e(actionListener, "$actionListener");
        j.e(it, "it");
        return new CardRewardViewHolder(it, imageFetcher, actionListener);
    }
}
