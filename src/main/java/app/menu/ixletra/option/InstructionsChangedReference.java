/*
 * Forwards text changes from the instructions input. Invoked with the new text, it reads back the
 * holder stored as the receiver and sends a MenuEvent.InstructionsUpdated carrying that text
 * through the holder's eventSender, returning Unit.
 */
package app.menu.ixletra.option;

import app.ixletra.menu.MenuEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InstructionsChangedReference extends FunctionReferenceImpl implements Function1 {
    @Override public Object invoke(Object p1) { return invoke((String) p1); }
    public Unit invoke(String p1) {
        String instructions = p1;
        InstructionsViewHolder instructionsViewHolder = (InstructionsViewHolder) this.receiver;
        instructionsViewHolder.eventSender.invoke(new MenuEvent.InstructionsUpdated(instructions));
        return Unit.INSTANCE;
    }

    public InstructionsChangedReference(InstructionsViewHolder instructionsViewHolder) {
        // Arity 1, with the holder passed as the bound receiver that invoke casts back.
        super(1, instructionsViewHolder, InstructionsViewHolder.class, "instructionsChanged", "instructionsChanged(Ljava/lang/String;)V", 0);
    }
}
