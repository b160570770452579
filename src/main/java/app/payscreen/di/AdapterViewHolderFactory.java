/*
 * ViewHolderCreator for alert banner rows. Each call wraps the parent ViewGroup in a new
 * AlertBannerViewHolder and hands it the action listener and DorneZoRenderer captured at
 * construction. Both stay fixed for the life of the factory, so every banner it creates shares one
 * listener and one renderer.
 */
package app.payscreen.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.AlertBannerViewHolder;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;

import e0.t.c.j;

public final class AdapterViewHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    public AdapterViewHolderFactory(ActionListener actionListener2, DorneZoRenderer dorneZoRenderer) {
        this.actionListener = actionListener2;
        this.imageFetcher = dorneZoRenderer;
    }

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener2 = this.actionListener;
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        j.e(actionListener2, "$actionListener");
        j.e(dorneZoRenderer, "$imageFetcher");
        j.e(viewGroup, "it");
        return new AlertBannerViewHolder(viewGroup, actionListener2, dorneZoRenderer);
    }
}
