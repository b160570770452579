/*
 * Creates a new CardViewHolder for each parent ViewGroup. Every holder gets the same renderer and
 * action listener given at construction. ItemViewHolderRegistrar maps CardItem to this creator.
 */
package app.checkout.payment.wiring;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.CardViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;

import e0.t.c.j;

/**
 * A ViewHolderCreator that produces [CardViewHolder]s.
 */
public final class ImageViewHolderFactory implements ViewHolderCreator {

    /**
     * Shared by every holder this creator builds, so a click on any card reaches the same
     * listener.
     */
    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        j.e(this.imageFetcher, "$imageFetcher");
        j.e(this.actionListener, "$actionListener");
        j.e(parent, "it");
        return new CardViewHolder(parent, this.imageFetcher, this.actionListener);
    }

    public ImageViewHolderFactory(DorneZoRenderer imageFetcher, ActionListener actionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }
}
