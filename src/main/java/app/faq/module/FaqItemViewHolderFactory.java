/*
 * Creates list item view holders for a given parent view group. Every holder receives the renderer
 * and action listener this creator was built with, and Helpers.createItemViewHolder does the
 * construction.
 */
package app.faq.module;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

import app.dorneZo.DorneZoRenderer;

import app.util2.Helpers;

public final class FaqItemViewHolderFactory implements ViewHolderCreator {

    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    public FaqItemViewHolderFactory(DorneZoRenderer imageFetcher, ActionListener actionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup it) {
        DorneZoRenderer imageFetcher = (DorneZoRenderer) this.imageFetcher;
        ActionListener actionListener = (ActionListener) this.actionListener;
        // Every holder made by one creator gets the same renderer and listener objects, so all
        // items in one adapter share them.
        return Helpers.createItemViewHolder(imageFetcher, "$imageFetcher", actionListener, "$actionListener", it, "it", it, imageFetcher, actionListener);
    }
}
