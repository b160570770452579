package app.common.model;

import android.view.View;
import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow1Binding;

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
        // A summary line's information icon sends the information action; on other rows a tap on
        // the trailing image is the row's tap.
        View trailingImage = ((LevelupItemTableRow1Binding) binding).trailingImage;
        if (item instanceof ItemState && ((ItemState) item).showInfoIcon && ((ItemState) item).infoAction != null) {
            trailingImage.setOnClickListener(view -> sendAction(item, ((ItemState) item).infoAction));
        } else {
            trailingImage.setOnClickListener(null);
            trailingImage.setClickable(false);
        }
    }
}
