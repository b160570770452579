/*
 * Turns a new special-instructions string into an InstructionsChanged event and sends it through
 * the bound holder's eventSender, packaged as a Kotlin one-argument function reference.
 */
package app.ixletra.review.items;

import app.revieworder.CheckoutEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InstructionsChangedFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The untyped bridge casts its argument to String, so any other type throws
     * ClassCastException.
     */
    @Override public Object invoke(Object p1) { return invoke((String) p1); }

    public InstructionsChangedFunction(final SpecialInstructionsViewHolder holder) {
        // Arity 1 with the holder as the bound receiver, which is what invoke later reads back as
        // this.receiver.
        super(1, holder, SpecialInstructionsViewHolder.class, "instructionsChanged",
                "instructionsChanged(Ljava/lang/String;)V", 0);
    }

    /**
     * Every call sends exactly one event carrying the given string unchanged, null included.
     */
    public Unit invoke(String instructions) {
        final SpecialInstructionsViewHolder holder = (SpecialInstructionsViewHolder) this.receiver;
        final CheckoutEvent event = new CheckoutEvent.InstructionsChanged(instructions);
        holder.eventSender.invoke(event);
        return Unit.INSTANCE;
    }
}
