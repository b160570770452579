/*
 * Shows a completed order's total amount line. The constructor inflates the total amount binding
 * with NoOpActionListener as its listener, and bind writes the item's totalAmount text into the
 * single text view.
 */
package app.ixletra.completed;

import android.view.ViewGroup;
import android.widget.TextView;

import app.util.AppUtilsKt;
import app.core.text.FlexTextKt;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderTotalAmountLineBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class TotalAmountViewHolder extends BaseViewHolder {
    public TotalAmountViewHolder(ViewGroup viewGroup) {
        super(AppUtilsKt.inflateBinding(Helpers.inflaterFromGroup(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderTotalAmountLineBinding.class)), NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem listItem) {
        j.e(listItem, "item");
        TextView textView = ((LevelupIxleTraCompletedOrderTotalAmountLineBinding) this.binding).levelupIxleTraCompletedOrderTotalAmount;
        j.d(textView, "binding.levelupIxleTraCompletedOrderTotalAmount");
        // The cast throws ClassCastException unless the bound item is a TotalAmountItem. The text
        // view is fetched from the binding again on each bind.
        FlexTextKt.setFlexText(textView, ((TotalAmountItem) listItem).totalAmount);
    }
}
