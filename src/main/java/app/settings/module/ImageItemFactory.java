/*
 * Creates the holder for ImageAction rows by passing the parent, the DorneZoRenderer and the
 * action listener received at construction to Helpers.createImageActionHolder.
 */
package app.settings.module;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;

public final class ImageItemFactory implements ViewHolderCreator {

    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    public ImageItemFactory(DorneZoRenderer imageFetcher, ActionListener actionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup it) {
        // The fields are read into locals once per call, and every holder this creator makes gets
        // the same DorneZoRenderer and listener.
        DorneZoRenderer imageFetcher = this.imageFetcher;
        ActionListener actionListener = this.actionListener;
        return app.util2.Helpers.createImageActionHolder(imageFetcher, "$imageFetcher", actionListener, "$actionListener", it, "it", it, imageFetcher,
                actionListener);
    }
}
