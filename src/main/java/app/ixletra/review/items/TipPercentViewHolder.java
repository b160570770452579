/*
 * Shows a percent-tip row with a spinner of tip choices and a title text. Each bind builds a new
 * adapter from the item's tip options, then selects the item's current tip with no listener
 * attached. Only after that does it attach a listener that sends the tip at any newly chosen
 * position through TipPositionInvoker. That invoker shares the adapter field and reads the chosen
 * value back through getAdapter.
 */
package app.ixletra.review.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import app.levelup.list.TipChoiceAdapter;
import app.mvvm.list.BaseViewHolder;
import app.ui.readytime.listeners.ItemSelectedListener;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;
import app.tips.TipOptionsConverter;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TipPercentViewHolder extends BaseViewHolder<CheckoutItem.TipRowItem, CheckoutEvent> {
    /**
     * Unset until the first bind, then replaced on every bind.
     */
    public TipChoiceAdapter adapter;
    public final TextView amountView;
    public final Spinner pickerView;

    public TipPercentViewHolder(ViewGroup viewGroup, Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_summary_tip_percent, eventSender);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
        View findViewById = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_amount);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_amount)");
        this.amountView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_picker);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_picker)");
        this.pickerView = (Spinner) findViewById2;
    }

    /**
     * Throws UninitializedPropertyAccessException when read before the first bind has set the
     * adapter.
     */
    public final TipChoiceAdapter getAdapter() {
        TipChoiceAdapter tipChoiceAdapter = this.adapter;
        if (tipChoiceAdapter != null) {
            return tipChoiceAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void bind(CheckoutItem.TipRowItem tipRowItem) {
        Intrinsics.checkNotNullParameter(tipRowItem, "item");
        Context context = this.itemView.getContext();
        Context context2 = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
        // TipOptionsConverter turns the item's tip options into the int values the adapter lists.
        TipChoiceAdapter tipChoiceAdapter = new TipChoiceAdapter(context, new TipOptionsConverter(context2).toIntArray(tipRowItem.tipOptions));
        Intrinsics.checkNotNullParameter(tipChoiceAdapter, "<set-?>");
        this.adapter = tipChoiceAdapter;
        this.pickerView.setAdapter(getAdapter());
        // The listener is cleared before setSelection so the programmatic selection of the stored
        // tip is not handed to the listener left from a previous bind.
        this.pickerView.setOnItemSelectedListener(null);
        // The stored tip is looked up as a boxed Integer value; for example, a tip of 15 selects
        // the position whose item is 15.
        this.pickerView.setSelection(getAdapter().getPosition(Integer.valueOf(tipRowItem.tip)));
        Spinner spinner = this.pickerView;
        spinner.setOnItemSelectedListener(new ItemSelectedListener(new TipPositionInvoker(this)));
        // amountView shows the row's title, not a computed amount.
        this.amountView.setText(tipRowItem.title);
    }
}
