/*
 * Binds a DropdownErrorItem onto an inflated dropdown error layout. The label, body and subtext
 * views get their text, the label and subtext are shown or hidden from the item's flags, and the
 * icon is drawn through the shared renderer. Since a holder can be bound again with another item,
 * every bind resets each view, including the click listener.
 */
package app.common.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;
import app.core.BindingUtils;
import app.core.text.FlexTextKt;
import com.meldelia.levelup.design.databinding.LevelupItemDropdownErrorBinding;
import com.meldelia.levelup.design.image.DorneZoView;

import kotlin.jvm.internal.Reflection;

public class DropdownErrorViewHolder extends BaseViewHolder<DropdownErrorItem, LevelupItemDropdownErrorBinding> {

    public final DorneZoRenderer imageFetcher;

    public DropdownErrorViewHolder(ViewGroup parent, ActionListener actionListener, DorneZoRenderer
            imageFetcher) {
        // Inflates the binding into the parent and hands the action listener to BaseViewHolder,
        // which the click listener later reaches through this holder.
        super(BindingUtils.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemDropdownErrorBinding.class)), actionListener);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(@NonNull DropdownErrorItem item) {
        final LevelupItemDropdownErrorBinding binding = this.binding;
        final TextView label = binding.label;
        FlexTextKt.setFlexText(label, item.label);
        final TextView label2 = binding.label;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden label takes no space in the layout.
        label2.setVisibility(item.showLabel ? 0 : 8);

        final TextView body = binding.body;
        FlexTextKt.setFlexText(body, item.body);

        final TextView subtext = binding.subtext;
        FlexTextKt.setFlexText(subtext, item.subtext);
        final TextView subtext2 = binding.subtext;
        subtext2.setVisibility(item.showSubtext ? 0 : 8);

        final DorneZoView icon = binding.icon;
        DorneZoUtil.bindDorneZo(icon, item.icon, this.imageFetcher);
        // A new listener is made on every bind so that a click reports the item now shown, not one
        // from an earlier bind.
        binding.errorContainer.setOnClickListener(new DropdownErrorClickListener(this, item));
    }
}
