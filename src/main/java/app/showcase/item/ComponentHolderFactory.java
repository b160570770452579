/*
 * Builds TableRow5ViewHolder rows. The renderer and action listener given to the constructor are
 * kept in final fields, and every createViewHolder call passes those same two objects to a new
 * holder inflated against the parent. Every row from one factory therefore shares them.
 */
package app.showcase.item;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.TableRow5ViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;

public final class ComponentHolderFactory implements ViewHolderCreator {
    //<editor-fold desc="Constructor">
    public final DorneZoRenderer imageFetcher;

    public final ActionListener actionListener;

    public ComponentHolderFactory(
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
        return new TableRow5ViewHolder(parent, imageFetcher, actionListener);
    }
}
