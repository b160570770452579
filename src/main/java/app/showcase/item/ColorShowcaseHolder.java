/*
 * Shows one ColorShowcaseItem as a name, a hex string and a tinted swatch. All three values come
 * from the item's single color resource id. The base class gets NoOpActionListener.INSTANCE.
 */
package app.showcase.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;

import com.meldelia.levelup.design.showcase.databinding.LevelupItemColorShowcaseBinding;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * ViewHolder for color showcase items.
 */
public final class ColorShowcaseHolder
    extends BaseViewHolder {

    public ColorShowcaseHolder(@NonNull final ViewGroup parent) {
        super(
            AppUtilsKt.inflateBinding(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupItemColorShowcaseBinding.class)
            ),
            NoOpActionListener.INSTANCE
        );
    }

    @Override
    public void bind(@NonNull final ListItem listItem) {
        final ColorShowcaseItem item = (ColorShowcaseItem) listItem;
        final LevelupItemColorShowcaseBinding binding =
            (LevelupItemColorShowcaseBinding) getBinding();

        final TextView textView1 = binding.colorName;
        FlexTextKt.setFlexText(textView1, item.getName());

        final TextView textView2 = binding.colorHex;
        // The color resource is read as a string, and that text is used as the hex label.
        final String colorHex = this.getResources().getString(item.getColor());
        // "#AARRGGBB" is shown without its alpha part
        FlexTextKt.setFlexText(
            textView2,
            colorHex.length() == 9
                ? FlexTextKt.fromText(StringsKt.removeRange(colorHex, 1, 3).toString())
                : FlexTextKt.fromText(colorHex)
        );

        // The same resource id is resolved to an int color for the swatch tint, so the swatch and
        // the label always describe the same resource.
        final int color = ContextCompat.getColor(getContext(), item.getColor());
        binding.colorSwatch.setFlexTint(color);
    }
}
