package app.menu.ixletra.option;

import app.ixletra.menu.MenuEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin function reference that turns each recipient-name text change into a CustomerNameUpdated
 * event on the receiver holder's event sender.
 */
public final class CustomerNameChangedReference extends FunctionReferenceImpl implements Function1 {
    @Override public Object invoke(Object p1) { return invoke((String) p1); }
    public Unit invoke(String p1) {
        CustomerNameViewHolder customerNameViewHolder = (CustomerNameViewHolder) this.receiver;
        customerNameViewHolder.eventSender.invoke(new MenuEvent.CustomerNameUpdated(p1));
        return Unit.INSTANCE;
    }

    public CustomerNameChangedReference(CustomerNameViewHolder customerNameViewHolder) {
        super(1, customerNameViewHolder, CustomerNameViewHolder.class, "nameChanged", "nameChanged(Ljava/lang/String;)V", 0);
    }
}
