/*
 * Creates a RewardsStatusItemViewHolder for a parent ViewGroup and hands it the DorneZoRenderer
 * captured at construction, so every holder built by one factory instance shares that renderer.
 */
package app.contentfeed.factories;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.feed.rewards.RewardsStatusItemViewHolder;
import app.dorneZo.DorneZoRenderer;

public final class ImageItemViewHolderFactory implements ViewHolderCreator {
    public ImageItemViewHolderFactory(DorneZoRenderer imageFetcher) {
        this.imageFetcher = imageFetcher;
    }

    public final DorneZoRenderer imageFetcher;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup it) {
        DorneZoRenderer imageFetcher = this.imageFetcher;
        return new RewardsStatusItemViewHolder(it, imageFetcher);
    }

}
