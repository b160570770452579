/*
 * Creates ImageViewHolder instances for a given parent view group, passing along the image
 * renderer and action listener stored by the constructor, so all holders from one factory share
 * the same two objects.
 */
package app.showcase.item;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ImageViewHolder;
import app.common.model.ViewHolderCreator;

public final class ImageHolderFactory2 implements ViewHolderCreator
{
    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    /**
     * Takes the renderer first and the listener second, matching how MenuRepository builds it;
     * both are stored as given.
     */
    public ImageHolderFactory2(DorneZoRenderer imageFetcher, ActionListener actionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        final ImageHolderFactory2 imageHolderFactory2 = this;
        final DorneZoRenderer imageFetcher = imageHolderFactory2.imageFetcher;
        final ActionListener actionListener = imageHolderFactory2.actionListener;
        return new ImageViewHolder(viewGroup, imageFetcher, actionListener);
    }

}
