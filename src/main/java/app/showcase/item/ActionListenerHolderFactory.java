/*
 * Builds ActionListenerViewHolder rows. The one ActionListener given to the constructor is kept in
 * a final field and passed to every holder that createViewHolder builds, so every row made by this
 * factory reports to the same listener.
 */
package app.showcase.item;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.common.model.ActionListener;
import app.common.model.ActionListenerViewHolder;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

public final class ActionListenerHolderFactory implements ViewHolderCreator {
    //<editor-fold desc="Constructor">
    public final ActionListener actionListener;

    public ActionListenerHolderFactory(@NonNull final ActionListener actionListener) {
        super();

        this.actionListener = actionListener;
    }
    //</editor-fold>

    @Override
    @NonNull
    public BaseViewHolder createViewHolder(@NonNull final ViewGroup parent) {
        return new ActionListenerViewHolder(parent, actionListener);
    }
}
