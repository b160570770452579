/*
 * View holder for a table row with a description, an optional image, a badge and a center text.
 * bind writes the description, installs a click listener whose clickability follows the item,
 * mirrors the description into the content description, and then sets each optional view's
 * visibility and content. Every field is set on each bind, so recycled rows keep no earlier state.
 */
package app.common.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;
import app.util.AppUtilsKt;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow3Binding;
import com.meldelia.levelup.design.image.DorneZoView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TableRow3ViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VALUE = 0;

    public final DorneZoRenderer imageFetcher;

    public TableRow3ViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemTableRow3Binding.class)), actionListener);

        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");

        this.imageFetcher = imageFetcher;

    }

    public void bind(ListItem listItem) {
        TableRow3Item item = (TableRow3Item) listItem;
        // The cast before the null check throws ClassCastException for other item types.
        Intrinsics.checkNotNullParameter(item, "item");

        /*
            Update the description and click listener.
         */

        TableRow3Item tableRow3Item = item;


        LevelupItemTableRow3Binding binding1 = (LevelupItemTableRow3Binding) this.binding;
        TextView txt_description_value = binding1.text;
        Intrinsics.checkNotNullExpressionValue(txt_description_value, "text");
        FlexText flexText = tableRow3Item.text;
        FlexTextKt.setFlexText(txt_description_value, flexText);

        LevelupItemTableRow3Binding viewBinding1 = (LevelupItemTableRow3Binding) this.binding;
        View containerLayout = viewBinding1.container;
        // A listener is installed for every item; whether taps reach it is decided by the
        // setClickable call that follows.
        containerLayout.setOnClickListener(new TableRow3ClickListener(this, item));
        boolean boo = item.isClickable;
        // Must come after setOnClickListener, which makes the view clickable; reversing them would
        // leave rows with isClickable false still clickable.
        containerLayout.setClickable(boo);

        LevelupItemTableRow3Binding viewBinding2 = (LevelupItemTableRow3Binding) this.binding;
        View containerLayout2 = viewBinding2.container;
        FlexText flexText2 = item.text;

        Context context = containerLayout2.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");

        CharSequence txt = flexText2.toText(context);
        // The content description comes from the same text shown in the row, resolved with the
        // container's context.
        containerLayout2.setContentDescription(txt);

        /*
            Update the image
         */

        TableRow3Item tableRow3Item2 = item;


        LevelupItemTableRow3Binding binding3 = (LevelupItemTableRow3Binding) this.binding;
        DorneZoView dorneZoView = binding3.image;
        Intrinsics.checkNotNullExpressionValue(dorneZoView, "");
        // 0 is VISIBLE and 8 is GONE, so a hidden image takes no space; it is still bound below.
        int dorneZoView2 = item.showImage ? 0 : 8;
        dorneZoView.setVisibility(dorneZoView2);

        DorneZo viewModel = tableRow3Item2.image;
        DorneZoRenderer renderer = imageFetcher;

        DorneZoUtil.bindDorneZo(dorneZoView, viewModel, renderer);

        /*
        update the badge text.
         */
        LevelupItemTableRow3Binding binding4 = (LevelupItemTableRow3Binding) this.binding;
        TextView txt_badge_value = binding4.badge;
        Intrinsics.checkNotNullExpressionValue(txt_badge_value, "");
        // The badge view is shown or removed by showBadge, while its text is always written.
        int txt_badge_value2 = item.showBadge ? 0 : 8;
        txt_badge_value.setVisibility(txt_badge_value2);

        FlexText flexText3 = item.badgeText;

        FlexTextKt.setFlexText(txt_badge_value, flexText3);

        /*
       * Update the center text
       * */
        LevelupItemTableRow3Binding binding5 = (LevelupItemTableRow3Binding) this.binding;
        TextView txt_center_text = binding5.centerText;
        Intrinsics.checkNotNullExpressionValue(txt_center_text, "");
        // Defaults to GONE and switches to VISIBLE only when showCenterText is set.
        int val = 8;
        if(item.showCenterText) {
            val = 0;
        }
        txt_center_text.setVisibility(val);

        FlexText text = item.centerText;
        // The center text is set whether or not it is visible.
        FlexTextKt.setFlexText(txt_center_text, text);
    }
}
