package app.menu.ixletra.option;

import android.view.View;

import app.ixletra.menu.MenuEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a +1 delta only. This listener applies no upper bound and does not touch the displayed
 * quantity.
 */
public final class IncrementClickListener implements View.OnClickListener {
    public final CounterViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CounterViewHolder counterViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(counterViewHolder, "this$0");
        counterViewHolder.eventSender.invoke(new MenuEvent.ItemQuantityUpdated(1));
    }

    public IncrementClickListener(CounterViewHolder holder) {
        this.holder = holder;
    }
}
