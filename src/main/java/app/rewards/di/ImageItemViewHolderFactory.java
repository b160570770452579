/*
 * View-holder creator that builds an AlertViewHolder for each parent ViewGroup. Every holder gets
 * the same image renderer and action listener, captured when the factory was constructed. All
 * holders from one factory share those two objects, so actions from any of them reach the same
 * listener.
 */
package app.rewards.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.AlertViewHolder;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;

import e0.t.c.j;

@SuppressWarnings("all")
public final class ImageItemViewHolderFactory implements ViewHolderCreator {
    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;
    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        ActionListener actionListener = this.actionListener;
        j.e(dorneZoRenderer, "$imageFetcher");
        j.e(actionListener, "$actionListener");
        j.e(viewGroup, "it");
        return new AlertViewHolder(viewGroup, dorneZoRenderer, actionListener);
    }

    public ImageItemViewHolderFactory(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {

        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener;
    }
}
