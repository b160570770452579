/*
 * View holder for a price line: it inflates its binding with a no-op action listener. On bind it
 * writes the LineAmountItem amount and title into their two text views.
 */
package app.ixletra.completed;

import android.view.ViewGroup;
import android.widget.TextView;

import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderPriceLineBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LineAmountViewHolder extends BaseViewHolder {
   public LineAmountViewHolder(ViewGroup parent) {
      super(AppUtilsKt.inflateBinding(Helpers.inflaterFromGroup(parent, "parent", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderPriceLineBinding.class)), NoOpActionListener.INSTANCE);
   }

   @Override
   public void bind(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      TextView textView = ((LevelupIxleTraCompletedOrderPriceLineBinding)this.binding).levelupIxleTraCompletedOrderPriceAmount;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupIxleTraCompletedOrderPriceAmount");
      // Unchecked cast, so any other row type throws ClassCastException; the null check above only
      // covers the item itself.
      LineAmountItem lineItem = (LineAmountItem)item;
      FlexTextKt.setFlexText(textView, lineItem.amount);
      // The same local is reused for the title view once the amount has been written.
      textView = ((LevelupIxleTraCompletedOrderPriceLineBinding)this.binding).levelupIxleTraCompletedOrderPriceTitle;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupIxleTraCompletedOrderPriceTitle");
      FlexTextKt.setFlexText(textView, lineItem.title);
   }
}
