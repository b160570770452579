/*
 * Draws the loading row by inflating its own layout and starting the progress spinner on every
 * bind.
 */
package app.location.map.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.sdk.mobile.ui.feature.map.items.LoadingItem;

import com.meldelia.levelup.ui.databinding.LevelupMapListItemLoadingBinding;

/**
 * The loading row at the end of the map list; it has nothing to bind.
 */
public final class GroupViewHolder extends BaseViewHolder<LoadingItem, LevelupMapListItemLoadingBinding> {

    public GroupViewHolder(ViewGroup parent, ActionListener actionListener) {
        // Inflates without attaching to the parent, since the list attaches the row itself.
        super(LevelupMapListItemLoadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
    }

    /**
     * Reads nothing from the item; it only restarts the indeterminate spinner whenever the row is
     * bound again.
     */
    @Override
    public void bind(LoadingItem item) {
        binding.progress.setIndeterminate(true);
    }
}
