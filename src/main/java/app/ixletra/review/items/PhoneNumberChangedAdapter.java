/*
 * Wraps a PhoneNumberHolder as a one-argument Kotlin function reference whose invoke turns each
 * phone string into a CheckoutEvent.PhoneNumberChanged and passes it to that holder's eventSender,
 * returning Unit.
 */
package app.ixletra.review.items;

import app.revieworder.CheckoutEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class PhoneNumberChangedAdapter extends FunctionReference implements Function1 {
    /**
     * The untyped entry casts its argument to String, so a non-String argument throws
     * ClassCastException.
     */
    @Override public Object invoke(Object p1) { return invoke((String) p1); }
    public PhoneNumberChangedAdapter(PhoneNumberHolder holder) {
        super(1, holder, PhoneNumberHolder.class, "phoneNumberChangedEvent",
                "phoneNumberChangedEvent(Ljava/lang/String;)V", 0);
    }

    public  Unit invoke(String phoneNumber) {
        PhoneNumberHolder holder = (PhoneNumberHolder) receiver;
        holder.eventSender.invoke(new CheckoutEvent.PhoneNumberChanged(phoneNumber));
        return Unit.INSTANCE;
    }
}
