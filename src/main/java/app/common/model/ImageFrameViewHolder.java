package app.common.model;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;

/**
 * The Table Row/7 holder as the design showcase builds it.
 */
public final class ImageFrameViewHolder extends TableRow7ViewHolder {

    public ImageFrameViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(parent, imageFetcher, actionListener);
    }
}
