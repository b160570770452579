/*
 * Binds a LocationHeaderItem's title and optional icon into a recycled header row.
 */
package app.location.map.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.core.text.FlexTextKt;
import app.location.items.LocationHeaderItem;

import com.meldelia.levelup.ui.databinding.LevelupMapItemHeaderBinding;

/**
 * Shows a section header of the map list.
 */
public final class HeaderViewHolder extends BaseViewHolder<LocationHeaderItem, LevelupMapItemHeaderBinding> {

    public HeaderViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(LevelupMapItemHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
    }

    @Override
    public void bind(LocationHeaderItem item) {
        FlexTextKt.setFlexText(binding.title, item.title);
        // Icon id 0 means no icon, and GONE rather than INVISIBLE keeps the row from leaving an
        // empty gap.
        if (item.iconResId == 0) {
            binding.icon.setVisibility(View.GONE);
        } else {
            binding.icon.setImageResource(item.iconResId);
            // Setting VISIBLE again is needed because a recycled row may have been hidden by an
            // earlier header that had no icon.
            binding.icon.setVisibility(View.VISIBLE);
        }
    }
}
