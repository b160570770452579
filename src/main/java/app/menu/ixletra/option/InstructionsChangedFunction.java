/*
 * Wraps CustomerNameViewHolder's instructionsChanged as a one-argument function object. A String
 * callback can use it to forward typed text as MenuEvent.InstructionsUpdated through that holder's
 * eventSender.
 */
package app.menu.ixletra.option;

import java.util.Objects;

import app.ixletra.menu.MenuEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InstructionsChangedFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Untyped entry point of Function1; it casts its argument to String, so a non-String argument
     * throws ClassCastException.
     */
    @Override public Object invoke(Object p1) { return invoke((String) p1); }
    public InstructionsChangedFunction(CustomerNameViewHolder customerNameViewHolder) {
        // Passes arity 1, the holder as the bound receiver, and the name and JVM signature of the
        // referenced method.
        super(1, customerNameViewHolder, CustomerNameViewHolder.class, "instructionsChanged", "instructionsChanged(Ljava/lang/String;)V", 0);
    }

    public Unit invoke(String str) {
        // A null string fails here, before any event is sent.
        Intrinsics.checkNotNullParameter(str, "p0");
        CustomerNameViewHolder customerNameViewHolder = (CustomerNameViewHolder) this.receiver;
        Objects.requireNonNull(customerNameViewHolder);
        MenuEvent.InstructionsUpdated instructionsChanged = new MenuEvent.InstructionsUpdated(str);
        customerNameViewHolder.eventSender.invoke(instructionsChanged);
        return Unit.INSTANCE;
    }
}
