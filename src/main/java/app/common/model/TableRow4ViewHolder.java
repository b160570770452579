/*
 * View holder for a numbered table row with a description, an optional badge and optional sub
 * text, which can also react to swipes. bind records the item in currentItem and copies its
 * selected flag, then wires the click listener and writes the texts. handleDirection reads
 * currentItem, so a swipe sends the bound item's swipeAction and does nothing before the first
 * bind.
 */
package app.common.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow4Binding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TableRow4ViewHolder extends BaseViewHolder {
    /**
     * Item from the latest bind; it stays null until bind runs, which is what handleDirection
     * checks.
     */
    public TableRow4Item currentItem;

    public TableRow4ViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(Helpers.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemTableRow4Binding.class)), actionListener);
    }

    public void bind(ListItem item) {
        ListItem listItem = item;


        /*
        Item bindings
         */
        Intrinsics.checkNotNullParameter(listItem, "item");

        TableRow4Item item2 = (TableRow4Item) listItem;
        currentItem = (TableRow4Item) listItem;
        // The holder's selected state follows the item on every bind, so recycled holders pick up
        // the new item's value.
        selected = item2.selected;

        LevelupItemTableRow4Binding binding = (LevelupItemTableRow4Binding) this.binding;

        ViewGroup viewGroup = binding.container;
        Object action = item2.action;
        // The row is enabled only when the item carries an action; with a null action it stays
        // disabled even though a listener is set.
        viewGroup.setEnabled(action != null);

        // A new listener is created for each bind so that it holds the current item rather than an
        // earlier one.
        viewGroup.setOnClickListener(new TableRow4ClickListener(this, item2));

        FlexText description2 = item2.description;
        Context context2 = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");

        CharSequence contextCharSequence = description2.toText(context2);
        // Accessibility reads the description text for the whole row.
        viewGroup.setContentDescription(contextCharSequence);

        /*
        Set text
         */
        TableRow4Item tableRow4Item2 = item2;
        LevelupItemTableRow4Binding binding2 = (LevelupItemTableRow4Binding) this.binding;
        TextView numberText = binding2.numberLabel;
        Intrinsics.checkNotNullExpressionValue(numberText, "numberLabel");

        FlexText numberText2 = tableRow4Item2.number;

        FlexTextKt.setFlexText(numberText, numberText2);

        TableRow4Item tableRow4Item3 = item2;


        LevelupItemTableRow4Binding binding3 = (LevelupItemTableRow4Binding) this.binding;
        TextView descriptionTextView = binding3.descriptionText;
        Intrinsics.checkNotNullExpressionValue(descriptionTextView, "");


        FlexText descriptionText = tableRow4Item3.description;

        FlexTextKt.setFlexText(descriptionTextView, descriptionText);


        /*
        Set badge value
         */
        TableRow4Item tableRow4Item4 = item2;


        LevelupItemTableRow4Binding binding5 = (LevelupItemTableRow4Binding) this.binding;
        TextView badgeText = binding5.badgeText;
        Intrinsics.checkNotNullExpressionValue(badgeText, "");
        View badgeText2 = badgeText;
        // 0 is VISIBLE and 8 is GONE; the badge text is written even when the badge is hidden.
        badgeText2.setVisibility(tableRow4Item4.showBadge ? 0 : 8);
        FlexText text = tableRow4Item4.badge;

        FlexTextKt.setFlexText(badgeText, text);

        /*
        Set sub text
         */
        TableRow4Item tableRow4Item6 = item2;


        LevelupItemTableRow4Binding binding6 = (LevelupItemTableRow4Binding) this.binding;
        TextView textView = binding6.subText;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        View createdSubTextView = textView;

        // Sub text follows the same rule: visibility from showSubText, content always set.
        createdSubTextView.setVisibility(tableRow4Item6.showSubText ? 0 : 8);
        FlexText flexText2 = tableRow4Item6.subText;

        FlexTextKt.setFlexText(textView, flexText2);

    }

    /**
     * The direction is not used; any swipe on a bound row sends the same swipeAction.
     */
    public void handleDirection(SwipeDirection direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");

        if (currentItem != null) {
            this.sendAction(currentItem,currentItem.swipeAction);
        }
    }
}
