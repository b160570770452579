/*
 * View holder for a table row with an optional image, body text and action text. bind enables the
 * container only when the item has an action, always attaches TableRow5ClickListener, builds one
 * content description from both texts, and then fills the image and the two text views. The image
 * renderer is supplied at construction and used for each bind.
 */
package app.common.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;
import app.util.AppUtilsKt;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow5Binding;
import com.meldelia.levelup.design.image.DorneZoView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TableRow5ViewHolder extends BaseViewHolder {
    public final DorneZoRenderer imageFetcher;

    public TableRow5ViewHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemTableRow5Binding.class)), actionListener);

        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");

        this.imageFetcher = imageFetcher;
    }

    public void bind(ListItem item) {
        TableRow5Item tableRow5Item = (TableRow5Item) item;
        Intrinsics.checkNotNullParameter(tableRow5Item, "item");

        TableRow5Item tableRow5Item2 = (TableRow5Item) item;

        LevelupItemTableRow5Binding binding = (LevelupItemTableRow5Binding) this.binding;
        ViewGroup containerLayout = binding.container;
        Object clickAction = tableRow5Item2.action;

        // Enabled only for items with a non-null action; the listener below is attached either
        // way.
        boolean visibleBool = clickAction != null;
        containerLayout.setEnabled(visibleBool);
        // The listener receives the item being bound, so recycled rows report their current item.
        containerLayout.setOnClickListener(new TableRow5ClickListener(this, tableRow5Item));

        FlexText leadingText2 = tableRow5Item2.bodyText;

        Context context = containerLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        CharSequence leadingTextCharSeq = leadingText2.toText(context);

        FlexText trailingTextFlexText = tableRow5Item2.actionText;

        Context context2 = containerLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        CharSequence trailingTextCharSeq = trailingTextFlexText.toText(context2);

        // Both texts are joined with one space, e.g. body "Balance" and action "View" give
        // "Balance View", so screen readers announce the row as one phrase.
        containerLayout.setContentDescription(leadingTextCharSeq + " " + trailingTextCharSeq);

        /*
        Handle image
         */
        TableRow5Item tableRow5Item3 = (TableRow5Item) item;
        LevelupItemTableRow5Binding binding2 = (LevelupItemTableRow5Binding) this.binding;
        DorneZoView imageView = binding2.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "");

        boolean visible = tableRow5Item3.showImage;
        // 0 is VISIBLE and 8 is GONE, so a row without an image collapses that slot.
        int svisible = visible ? 0 : 8;
        imageView.setVisibility(svisible);

        DorneZo dorneZo = tableRow5Item3.image;

        DorneZoRenderer viewModel = imageFetcher;
        // The image is bound even when hidden, so it is ready if a later item shows it.
        DorneZoUtil.bindDorneZo(imageView, dorneZo, viewModel);

        /*
        Handle body text
         */

        TableRow5Item tableRow5Item2Cpy = (TableRow5Item) item;

        LevelupItemTableRow5Binding binding3 = (LevelupItemTableRow5Binding) this.binding;

        TextView bodyText = binding3.bodyText;
        Intrinsics.checkNotNullExpressionValue(bodyText, "bodyText");

        FlexText bodyTextFlexText = tableRow5Item2Cpy.bodyText;

        // The same body text used in the content description is shown here.
        FlexTextKt.setFlexText(bodyText, bodyTextFlexText);

        /*
        Handle trailing text
         */

        TableRow5Item tableRow5Item2b = (TableRow5Item) item;

        LevelupItemTableRow5Binding binding4 = (LevelupItemTableRow5Binding) this.binding;
        TextView actionText2 = binding4.actionText;
        Intrinsics.checkNotNullExpressionValue(actionText2, "actionText");
        FlexText actionText2FlexText = tableRow5Item2b.actionText;

        // The action text is shown here and also forms the second half of the content description.
        FlexTextKt.setFlexText(actionText2, actionText2FlexText);


    }
}
