/*
 * Shows the quantity stepper for a menu item: a fixed header, an optional subtitle, the current
 * count, add and remove buttons, and an optional calorie notice. bindView looks up every view
 * again on each call and fills them from the Counter row. It also installs an
 * IncrementClickListener and a DecrementClickListener, which send ItemQuantityUpdated with +1 or
 * -1. The holder keeps no count of its own, so the shown number and the button descriptions change
 * only when bindView runs again with a new Counter.
 */
package app.menu.ixletra.option;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.text.FlexTextKt;
import app.mvvm.list.ReactiveViewHolder;
import app.ixletra.menu.MenuRow;
import app.ixletra.menu.MenuEvent;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CounterViewHolder extends ReactiveViewHolder<MenuRow.Counter, MenuEvent> {
    /**
     * All six view fields are assigned by bindView and are null until the first bind.
     */
    public ImageView add;
    /**
     * Can stay null after binding, because it is looked up with plain findViewById rather than
     * getRequiredView.
     */
    public TextView calorieNotice;
    public TextView quantity;
    public ImageView subtract;
    public TextView subtitle;
    public TextView title;

    public CounterViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_menu_item_counter, eventSender);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
    }

    @Override
    public void bindView(MenuRow.Counter counter) {
        Intrinsics.checkNotNullParameter(counter, "item");
        // The five views fetched through getRequiredView are ones this layout must contain; the
        // calorie notice further down is optional.
        View requiredView = AppUtilsKt.getRequiredView(this.itemView, R.id.levelup_menu_item_section_header);
        Intrinsics.checkNotNullExpressionValue(requiredView, "getRequiredView(itemView, R.id.levelup_menu_item_section_header)");
        this.title = (TextView) requiredView;
        View requiredView2 = AppUtilsKt.getRequiredView(this.itemView, R.id.levelup_menu_item_section_subheader);
        Intrinsics.checkNotNullExpressionValue(requiredView2, "getRequiredView(itemView, R.id.levelup_menu_item_section_subheader)");
        this.subtitle = (TextView) requiredView2;
        View requiredView3 = AppUtilsKt.getRequiredView(this.itemView, R.id.levelup_order_ahead_menu_item_detail_quantity_text);
        Intrinsics.checkNotNullExpressionValue(requiredView3, "getRequiredView(\n            itemView,\n            R.id.levelup_order_ahead_menu_item_detail_quantity_text\n        )");
        this.quantity = (TextView) requiredView3;
        View requiredView4 = AppUtilsKt.getRequiredView(this.itemView, R.id.levelup_order_ahead_menu_item_detail_quantity_add);
        Intrinsics.checkNotNullExpressionValue(requiredView4, "getRequiredView(\n            itemView,\n            R.id.levelup_order_ahead_menu_item_detail_quantity_add\n        )");
        this.add = (ImageView) requiredView4;
        View requiredView5 = AppUtilsKt.getRequiredView(this.itemView, R.id.levelup_order_ahead_menu_item_detail_quantity_remove);
        Intrinsics.checkNotNullExpressionValue(requiredView5, "getRequiredView(\n            itemView,\n            R.id.levelup_order_ahead_menu_item_detail_quantity_remove\n        )");
        this.subtract = (ImageView) requiredView5;
        // No null check here: a layout without this id leaves the field null, and the banner step
        // at the end then skips it.
        this.calorieNotice = (TextView) this.itemView.findViewById(R.id.levelup_menu_item_calorie_notice);
        // Each nested null check on a field assigned just above ends in an uninitialized-property
        // error naming that field; a normal bind passes through all of them to the return.
        TextView textView = this.title;
        if (textView != null) {
            // The header text is the same fixed string resource for every counter.
            textView.setText(R.string.levelup_order_ahead_quantity_header);
            if (counter.subtitle != null) {
                TextView textView2 = this.subtitle;
                if (textView2 != null) {
                    // 0 is View.VISIBLE; the subtitle is shown only when the row supplies one, and
                    // it is rendered as FlexText.
                    textView2.setVisibility(0);
                    TextView textView3 = this.subtitle;
                    if (textView3 != null) {
                        FlexTextKt.setFlexText(textView3, counter.subtitle);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("subtitle");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("subtitle");
                    throw null;
                }
            } else {
                TextView textView4 = this.subtitle;
                if (textView4 != null) {
                    // 8 is View.GONE, so a missing subtitle takes no space in the layout.
                    textView4.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("subtitle");
                    throw null;
                }
            }
            TextView textView5 = this.quantity;
            if (textView5 != null) {
                // Shown as the plain decimal value, e.g. 3 becomes "3".
                textView5.setText(String.valueOf(counter.quantity));
                ImageView imageView = this.add;
                if (imageView != null) {
                    imageView.setOnClickListener(new IncrementClickListener(this));
                    String string = this.itemView.getResources().getString(R.string.levelup_order_ahead_menu_item_detail_quantity_add_content_description);
                    Intrinsics.checkNotNullExpressionValue(string, "itemView.resources.getString(R.string.levelup_order_ahead_menu_item_detail_quantity_add_content_description)");
                    // The add button's spoken description gets the current and the resulting
                    // count, e.g. quantity 2 gives the arguments 2 and 3; the string resource
                    // decides how they are worded.
                    String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(counter.quantity), Integer.valueOf(counter.quantity + 1)}, 2));
                    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                    imageView.setContentDescription(format);
                    ImageView imageView2 = this.subtract;
                    if (imageView2 != null) {
                        imageView2.setOnClickListener(new DecrementClickListener(this));
                        String string2 = this.itemView.getResources().getString(R.string.levelup_order_ahead_menu_item_detail_quantity_remove_content_description);
                        Intrinsics.checkNotNullExpressionValue(string2, "itemView.resources.getString(R.string.levelup_order_ahead_menu_item_detail_quantity_remove_content_description)");
                        // Same pattern for the remove button with quantity - 1: 2 gives 2 and 1,
                        // and 0 gives 0 and -1, since no lower bound is applied here.
                        String format2 = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(counter.quantity), Integer.valueOf(counter.quantity - 1)}, 2));
                        Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
                        imageView2.setContentDescription(format2);
                        // showCalorieBanner switches the notice between visible and gone, and this
                        // happens only when the layout has the notice.
                        if (counter.showCalorieBanner) {
                            TextView textView6 = this.calorieNotice;
                            if (textView6 != null) {
                                textView6.setVisibility(0);
                            }
                        } else {
                            TextView textView7 = this.calorieNotice;
                            if (textView7 != null) {
                                textView7.setVisibility(8);
                            }
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("subtract");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("add");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("quantity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
    }
}
