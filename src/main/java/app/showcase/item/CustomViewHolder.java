/*
 * Renders an icon sample for an IconShowcaseItem. The constructor inflates the showcase item
 * layout with an inflater taken from the parent and attaches a no-op listener, so the holder
 * reports no actions. Each bind builds a fresh DorneZoView whose look comes from the item's style
 * resource, places it in the layout's container, and puts the item's name in the label below it.
 */
package app.showcase.item;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import app.util.AppUtilsKt;
import app.core.text.FlexTextKt;
import app.design.DesignExtensionsKt;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.util2.Helpers;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.image.DorneZoView;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Shows one IconShowcaseItem as a styled DorneZoView in viewContainer, with the item's name in
 * itemName.
 */
public final class CustomViewHolder extends BaseViewHolder {
    public CustomViewHolder(ViewGroup viewGroup) {
        // The binding is inflated against the parent ViewGroup so its layout params are resolved
        // for that parent. NoOpActionListener is used because this row raises no actions.
        super(AppUtilsKt.inflateBinding(Helpers.inflaterFromGroup(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)), NoOpActionListener.INSTANCE);
    }

    @Override // app.common.model.BaseViewHolder
    public void bind(ListItem listItem) {
        // Passing any other ListItem type throws ClassCastException here. A null item survives the
        // cast but is rejected by the check on the next line.
        IconShowcaseItem iconShowcaseItem = (IconShowcaseItem) listItem;
        Intrinsics.checkNotNullParameter(iconShowcaseItem, "item");
        LevelupItemCustomViewShowcaseBinding binding = (LevelupItemCustomViewShowcaseBinding) this.binding;
        FrameLayout frameLayout = binding.viewContainer;
        // Holders are recycled, so without this clear a rebind would stack a new icon beside the
        // previous one.
        frameLayout.removeAllViews();
        // The style resource is used both as the theme of the wrapping context and as the default
        // style attribute, so the item's style drives the view's attributes.
        ImageView iconView = new DorneZoView(new ContextThemeWrapper(this.context, iconShowcaseItem.styleRes), null, iconShowcaseItem.styleRes);
        // A flat light grey (238, 238, 238) background makes the icon's bounds visible against the
        // page.
        iconView.setBackgroundColor(Color.rgb(238, 238, 238));
        iconView.setId(R.id.icon_showcase);
        // -2 is WRAP_CONTENT for both width and height, so the view sizes to its drawable.
        iconView.setLayoutParams(ToolbarUtilsKt.createCenteredLayoutParams(-2, -2));
        int dimensionPixelSize = iconView.getResources().getDimensionPixelSize(R.dimen.size_7);
        // Minimum width and height both use the size_7 dimension, so a small drawable still
        // occupies at least a square of that size.
        iconView.setMinimumWidth(dimensionPixelSize);
        iconView.setMinimumHeight(dimensionPixelSize);
        DesignExtensionsKt.setImageResourceTinted(iconView, iconShowcaseItem.icon);
        frameLayout.addView(iconView);
        TextView textView = binding.itemName;
        Intrinsics.checkNotNullExpressionValue(textView, "itemName");
        FlexTextKt.setFlexText(textView, iconShowcaseItem.name);
    }
}
