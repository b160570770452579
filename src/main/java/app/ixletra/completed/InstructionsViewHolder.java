/*
 * View holder that inflates the instructions layout. On bind it fills the instruction text and
 * shows or hides the curbside title view according to the bound InstructionsItem.
 */
package app.ixletra.completed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderInstructionsBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class InstructionsViewHolder extends BaseViewHolder {
   public InstructionsViewHolder(ViewGroup parent) {
      super(AppUtilsKt.inflateBinding(Helpers.inflaterFromGroup(parent, "parent", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderInstructionsBinding.class)), NoOpActionListener.INSTANCE);
   }

   @Override
   public void bind(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      TextView textView = ((LevelupIxleTraCompletedOrderInstructionsBinding)this.binding).levelupIxleTraCompletedOrderInstructionsText;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupIxleTraCompletedOrderInstructionsText");
      // Unchecked cast: binding a row of another type throws ClassCastException.
      InstructionsItem instructionsItem = (InstructionsItem)item;
      FlexTextKt.setFlexText(textView, instructionsItem.text);
      View curbsideTitle = ((LevelupIxleTraCompletedOrderInstructionsBinding)this.binding).curbsideTitle;
      Intrinsics.checkNotNullExpressionValue(curbsideTitle, "binding.curbsideTitle");
      boolean showCurbsideTitle = instructionsItem.showCurbsideTitle;
      // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden title also gives up its
      // space; the visibility is set on every bind because a reused holder may still show the
      // previous item's state.
      byte visible = 0;
      byte visibility = visible;
      if (!showCurbsideTitle) {
         visibility = 8;
      }

      curbsideTitle.setVisibility(visibility);
   }
}
