package app.common.model;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;

/**
 * The dropdown-error holder as the design showcase builds it.
 */
public final class ActionImageViewHolder extends DropdownErrorViewHolder {

    public ActionImageViewHolder(ViewGroup parent, ActionListener actionListener, DorneZoRenderer imageFetcher) {
        super(parent, actionListener, imageFetcher);
    }
}
