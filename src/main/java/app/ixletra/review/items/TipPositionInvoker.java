/*
 * Adapts a spinner position callback to the holder. Acting as a Kotlin function reference bound to
 * the TipPercentViewHolder, it reads the tip at the chosen position from the holder's adapter and
 * sends it as PercentTipChanged.
 */
package app.ixletra.review.items;

import app.revieworder.CheckoutEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TipPositionInvoker extends FunctionReferenceImpl implements Function1 {
    public TipPositionInvoker(TipPercentViewHolder tipPercentViewHolder) {
        super(1, tipPercentViewHolder, TipPercentViewHolder.class, "tipUpdated", "tipUpdated(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the position passed through the generic Function1 and returns Unit, as a Kotlin
        // function must.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    // Sends the tip value shown at the selected spinner position.
    public final void invoke(int i) {
        TipPercentViewHolder holder = (TipPercentViewHolder) this.receiver;
        Object item = holder.getAdapter().getItem(i);
        // A null item at that position throws NullPointerException here instead of sending an
        // event.
        Intrinsics.checkNotNull(item);
        Intrinsics.checkNotNullExpressionValue(item, "adapter.getItem(position)!!");
        int tip = ((Number) item).intValue();
        holder.eventSender.invoke(new CheckoutEvent.PercentTipChanged(tip));
    }
}
