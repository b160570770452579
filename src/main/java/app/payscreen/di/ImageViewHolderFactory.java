/*
 * ViewHolderCreator that forwards to Helpers.createItemViewHolder with the renderer and listener
 * captured at construction. Its body matches ItemViewHolderFactory call for call.
 */
package app.payscreen.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;
import app.util2.Helpers;

public final class ImageViewHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    /**
     * Takes the renderer first and the listener second, the reverse of AdapterViewHolderFactory
     * and LoaderViewHolderFactory. Because the two types differ, a call with swapped arguments
     * fails to compile.
     */
    public ImageViewHolderFactory(DorneZoRenderer dorneZoRenderer, ActionListener actionListener2) {
        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener2;
    }

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        ActionListener actionListener2 = this.actionListener;
        return Helpers.createItemViewHolder(dorneZoRenderer, "$imageFetcher", actionListener2, "$actionListener", viewGroup, "it", viewGroup, dorneZoRenderer, actionListener2);
    }
}
