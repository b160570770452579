/*
 * Builds ActionViewHolder rows for a list. The renderer and action listener given to the
 * constructor are kept in final fields, and every createViewHolder call passes those same two
 * objects, unchanged, to a new holder inflated against the given parent. All rows from one factory
 * therefore share one renderer and one listener.
 */
package app.showcase.item;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.common.model.ActionListener;
import app.common.model.ActionViewHolder;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;

public final class ActionHolderFactory implements ViewHolderCreator {
    //<editor-fold desc="Constructor">
    public final DorneZoRenderer imageFetcher;

    public final ActionListener actionListener;

    public ActionHolderFactory(
        @NonNull final DorneZoRenderer imageFetcher,
        @NonNull final ActionListener actionListener
    ) {
        super();

        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }
    //</editor-fold>

    @Override
    @NonNull
    public BaseViewHolder createViewHolder(@NonNull final ViewGroup parent) {
        return new ActionViewHolder(parent, imageFetcher, actionListener);
    }
}
