/*
 * Builds the view holder for NavigationAction rows in the settings list, giving each new
 * ActionItemHolder the DorneZoRenderer and action listener passed in at construction.
 */
package app.settings.module;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;
import app.settings.item.ActionItemHolder;

import e0.t.c.j;

public final class ActionItemFactory implements ViewHolderCreator {

    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    public ActionItemFactory(DorneZoRenderer imageFetcher, ActionListener actionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup it) {
        j.e(imageFetcher, "$imageFetcher");
        j.e(actionListener, "$actionListener");
        j.e(it, "it");
        // Each call makes a new holder on the given parent, but every holder this creator makes
        // shares the same DorneZoRenderer and listener instances.
        return new ActionItemHolder(it, imageFetcher, actionListener);
    }
}
