/*
 * View holder for a table row with an alert bar, leading and trailing images, a loading indicator
 * and primary and secondary text. bind walks the row from top to bottom, taking every visibility,
 * color and listener from the item, so a recycled view keeps nothing from its previous item. Alert
 * takes priority over error wherever both could affect a color. Clicks are always wired to
 * RowClickListener, and a long-click listener is set only when the item asks for one.
 */
package app.common.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow1Binding;
import com.meldelia.levelup.design.image.DorneZoView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * View holder that binds a {@link TableRow1Item} to a table row.
 */
public class TableRow1ViewHolder extends BaseViewHolder {
    /**
     * Renderer shared by the leading and trailing image bindings.
     */
    public final DorneZoRenderer imageFetcher;

    public TableRow1ViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemTableRow1Binding.class)), actionListener);

        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");

        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast throws if the adapter binds another item type; the null check that follows runs
        // after it.
        TableRow1Item item = (TableRow1Item) listItem;

        /*
        item bindings
         */
        Intrinsics.checkNotNullParameter(item, "item");

        TableRow1Item tableRow1Item = item;

        /*
        Alert bars
         */
        LevelupItemTableRow1Binding binding = (LevelupItemTableRow1Binding) this.binding;
        View view = binding.alertBar;
        Intrinsics.checkNotNullExpressionValue(view, "");

        // Visibility 0 is VISIBLE and 8 is GONE: the bar shows when the item is an error, an alert
        // or both, and takes no space otherwise.
        view.setVisibility((tableRow1Item.isError || tableRow1Item.isAlert) ? 0 : 8);

        // Alert is checked first, so an item flagged as both alert and error shows the alert
        // color; with neither flag the bar is gone and its color is left unchanged.
        if (tableRow1Item.isAlert) {
            view.setBackgroundColor(view.getContext().getColor(R.color.alert_default));
        } else if (tableRow1Item.isError) {
            view.setBackgroundColor(view.getContext().getColor(R.color.error_default));
        }

        /*
        Table row
         */
        TableRow1Item tableRow1Item1 = item;
        View view1 = binding.container;
        View view2 = view1;

        // The container is enabled only when the item has a click action, but the listener below
        // is still installed in every case.
        boolean hasClickListener = tableRow1Item1.clickAction != null;
        view2.setEnabled(hasClickListener);

        FlexText description = tableRow1Item1.secondaryText;
        Context context = view2.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        view2.setContentDescription(description.toText(context));
        // Accessibility reads the secondary text for the whole row, even when the secondary text
        // group is hidden.
        view2.setOnClickListener(new RowClickListener(this, item));

        boolean hasLongClickListener;
        // The long-click listener is cleared when not wanted, so a recycled row does not keep a
        // previous item's handler.
        if (tableRow1Item1.hasLongClickAction) {
            view2.setOnLongClickListener(new RowLongClickListener(this, item));
            hasLongClickListener = true;
        } else {
            view2.setOnLongClickListener(null);
            hasLongClickListener = false;
        }

        // Set after the listener on purpose, because setOnLongClickListener with a listener makes
        // the view long-clickable by itself.
        view2.setLongClickable(hasLongClickListener);

        /*
        Leading image
         */
        DorneZoView leadingImage = binding.leadingImage;
        Intrinsics.checkNotNullExpressionValue(leadingImage, "");
        // The image is bound even when hidden, so it is ready if a later item shows it.
        leadingImage.setVisibility(item.showLeadingImage ? 0 : 8);

        DorneZo dorneZo = item.leadingImage;
        DorneZoRenderer dorneZoRenderer = imageFetcher;
        DorneZoUtil.bindDorneZo(leadingImage, dorneZo, dorneZoRenderer);

        /*
        TrailingImage
         */
        DorneZoView trailingImage = binding.trailingImage;
        Intrinsics.checkNotNullExpressionValue(trailingImage, "");
        trailingImage.setVisibility(item.showTrailingImage ? 0 : 8);

        DorneZo dorneZo1 = tableRow1Item.trailingImage;
        DorneZoUtil.bindDorneZo(trailingImage, dorneZo1, dorneZoRenderer);

        /*
        Trailing loading view
         */
        LevelupItemTableRow1Binding binding1 = (LevelupItemTableRow1Binding) this.binding;
        View view4 = binding1.trailingLoading;
        Intrinsics.checkNotNullExpressionValue(view4, "trailingLoading");

        // The spinner shows only while loading and with no trailing image, so the two never share
        // the trailing slot: loading with showTrailingImage true keeps the spinner gone.
        view4.setVisibility((tableRow1Item.isLoading && !tableRow1Item.showTrailingImage) ? 0 : 8);

        /*
        Primary text
         */
        TableRow1Item tableRow1Item2 = item;
        LevelupItemTableRow1Binding binding2 = (LevelupItemTableRow1Binding) this.binding;
        TextView view5 = binding2.primaryText;
        Intrinsics.checkNotNullExpressionValue(view5, "");

        FlexText flexText = tableRow1Item2.primaryText;
        FlexTextKt.setFlexText(view5, flexText);

        // Same priority as the alert bar: alert color, then error color, otherwise the default
        // black text color that a recycled row needs restored.
        if (tableRow1Item2.isAlert) {
            view5.setTextColor(view5.getContext().getColor(R.color.alert_default));
        } else if (tableRow1Item2.isError) {
            view5.setTextColor(view5.getContext().getColor(R.color.error_default));
        } else {
            view5.setTextColor(view5.getContext().getColor(R.color.text_black));
        }

        /*
        Secondary text
         */
        TableRow1Item tableRow1Item3 = item;
        LevelupItemTableRow1Binding binding3 = (LevelupItemTableRow1Binding) this.binding;
        Group group = binding3.secondaryTextGroup;
        Intrinsics.checkNotNullExpressionValue(group, "secondaryTextGroup");

        boolean isSecondaryTextEnabled = tableRow1Item3.showSecondaryText;
        // One Group toggles all secondary text views together.
        group.setVisibility(isSecondaryTextEnabled ? 0 : 8);

        LevelupItemTableRow1Binding binding4 = (LevelupItemTableRow1Binding) this.binding;
        TextView secondaryText = binding4.text;
        Intrinsics.checkNotNullExpressionValue(secondaryText, "text");

        FlexText description1 = tableRow1Item3.secondaryText;
        // The secondary text is written even when its group is hidden, like the images above.
        FlexTextKt.setFlexText(secondaryText, description1);
    }
}
