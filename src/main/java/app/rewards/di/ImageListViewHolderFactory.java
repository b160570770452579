/*
 * View-holder creator that returns a new ImageViewHolder for each parent ViewGroup. Each holder
 * receives the renderer and action listener stored when this factory was constructed. Holders made
 * by one factory share both objects, so any of them reports its actions to that one listener.
 */
package app.rewards.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ImageViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;

import e0.t.c.j;

@SuppressWarnings("all")
public final class ImageListViewHolderFactory implements ViewHolderCreator {
    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;
    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        ActionListener actionListener = this.actionListener;
        j.e(dorneZoRenderer, "$imageFetcher");
        j.e(actionListener, "$actionListener");
        j.e(viewGroup, "it");
        return new ImageViewHolder(viewGroup, dorneZoRenderer, actionListener);
    }

    public ImageListViewHolderFactory(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {

        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener;
    }
}
