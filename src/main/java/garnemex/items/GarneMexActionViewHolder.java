/*
 * Shows a developer-menu row in the shared table-row layout, inflated without attaching it to the
 * parent. Each bind sets every part of the row from the item, so a recycled row keeps nothing from
 * the item it showed before. Taps go back through the listener given to the constructor.
 */
package garnemex.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow1Binding;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.core.text.FlexTextKt;

/**
 * Shows a {@link GarneMexItem} as a table row; a tap on an enabled row sends the item.
 */
public final class GarneMexActionViewHolder extends BaseViewHolder<GarneMexItem, LevelupItemTableRow1Binding> {

    public GarneMexActionViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(LevelupItemTableRow1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
    }

    @Override
    public void bind(GarneMexItem item) {
        e0.t.c.j.e(item, "item");
        FlexTextKt.setFlexText(binding.primaryText, item.title);
        binding.alertBar.setVisibility(item.isAlert || item.isError ? View.VISIBLE : View.GONE);
        // Error is checked first, so a row with both flags gets the error colour; with neither
        // flag the bar is hidden.
        if (item.isError) {
            binding.alertBar.setBackgroundColor(context.getColor(R.color.error_default));
        } else if (item.isAlert) {
            binding.alertBar.setBackgroundColor(context.getColor(R.color.alert_default));
        }
        binding.leadingImage.setVisibility(View.GONE);
        binding.secondaryTextGroup.setVisibility(View.GONE);
        binding.trailingLoading.setVisibility(View.GONE);
        binding.trailingImage.setVisibility(item.showChevron ? View.VISIBLE : View.GONE);
        binding.container.setEnabled(item.enabled);
        // A disabled row gets a null listener, which clears any listener a recycled row may still
        // hold.
        binding.container.setOnClickListener(item.enabled ? view -> sendAction(item, item.payload) : null);
    }
}
