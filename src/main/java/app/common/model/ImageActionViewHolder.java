package app.common.model;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;

/**
 * Shows {@link ImageAction} rows: the Table Row/1 holder under the name the feature lists use. An
 * {@link ItemState} summary line is shown as the Table Row/1 row it amounts to.
 */
public final class ImageActionViewHolder extends TableRow1ViewHolder {

    public ImageActionViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(parent, imageFetcher, actionListener);
    }

    public ImageActionViewHolder(ViewGroup parent, ActionListener actionListener, DorneZoRenderer imageFetcher) {
        super(parent, imageFetcher, actionListener);
    }

    @Override
    public void bind(ListItem item) {
        super.bind(item instanceof ItemState ? ((ItemState) item).asTableRow() : item);
    }
}
