package app.common.model;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;

/**
 * The reward card holder as the rewards list builds it for its reward rows.
 */
public final class ImageViewHolder extends AlertViewHolder {

    public ImageViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(parent, imageFetcher, actionListener);
    }
}
