/*
 * View holder that shows an empty square spacer. The constructor inflates the spacer binding into
 * the parent and passes NoOpActionListener.INSTANCE as its action listener. bind then sizes the
 * spacer view from the item's dimension resource.
 */
package app.common.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtilsKt;

import com.meldelia.levelup.design.databinding.LevelupItemSpacerBinding;

import kotlin.jvm.internal.Reflection;

/**
 * Displays a spacer
 */
public final class SpacerViewHolder extends BaseViewHolder {

    public SpacerViewHolder(@NonNull ViewGroup parent) {
        super(
                AppUtilsKt.inflateBinding(
                        LayoutInflater.from(parent.getContext()), parent,
                        Reflection.getOrCreateKotlinClass(LevelupItemSpacerBinding.class)),
                NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(@NonNull ListItem item) {
        // This cast throws ClassCastException if the adapter binds any item other than a
        // SpacerItem to this holder.
        final SpacerItem spacerItem = (SpacerItem) item;
        // spacerItem.size is a dimension resource id, not pixels, and getDimensionPixelSize turns
        // it into whole pixels; for example, 16dp at density 2 gives 32.
        final int size = resources.getDimensionPixelSize(spacerItem.size);
        // Width and height get the same value, so the spacer is a square of that many pixels.
        final RecyclerView.LayoutParams params =
                new RecyclerView.LayoutParams(size, size);
        ((LevelupItemSpacerBinding) binding).spacer.setLayoutParams(params);
    }
}
