package app.showcase.item;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.util2.Helpers;

/**
 * Hands holder creation entirely to Helpers.createImageActionHolder, passing the stored image
 * renderer, the listener and the parent along with name labels. This class checks nothing itself;
 * what is built and validated is decided by that helper.
 */
public final class ImageActionBuilder implements ViewHolderCreator {
    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        DorneZoRenderer imageFetcher = this.imageFetcher;
        ActionListener actionListener = this.actionListener;
        return Helpers.createImageActionHolder(imageFetcher, "$imageFetcher", actionListener, "$actionListener", viewGroup, "it", viewGroup, imageFetcher, actionListener);
    }

    /**
     * Takes the renderer first and the listener second, the reverse of the Action* factories'
     * constructor order.
     */
    public ImageActionBuilder(DorneZoRenderer imageFetcher, ActionListener actionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }
}
