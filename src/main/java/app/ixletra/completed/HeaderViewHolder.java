/*
 * View holder that inflates the header layout binding with a no-op action listener. On bind it
 * writes the HeaderItem title into the header text view.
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

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderHeaderBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HeaderViewHolder extends BaseViewHolder {
   public HeaderViewHolder(ViewGroup parent) {
      super(AppUtilsKt.inflateBinding(Helpers.inflaterFromGroup(parent, "parent", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderHeaderBinding.class)), NoOpActionListener.INSTANCE);
   }

   @Override
   public void bind(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      TextView titleView = ((LevelupIxleTraCompletedOrderHeaderBinding)this.binding).levelupIxleTraCompletedOrderHeaderTitle;
      Intrinsics.checkNotNullExpressionValue(titleView, "binding.levelupIxleTraCompletedOrderHeaderTitle");
      // The item is cast to HeaderItem without a check, so binding any other row type throws
      // ClassCastException.
      FlexTextKt.setFlexText(titleView, ((HeaderItem)item).title);
   }
}
