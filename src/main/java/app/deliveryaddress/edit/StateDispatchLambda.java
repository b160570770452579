/*
 * A one-argument function that casts its argument to EditDeliveryAddressViewState and binds it to
 * the wrapped view holder. Each invocation with a new state re-renders that holder.
 */
package app.deliveryaddress.edit;

import app.base.view.BaseViewHolder;
import app.address.edit2.EditAddressEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class StateDispatchLambda extends Lambda implements Function1 {
    public final BaseViewHolder<EditDeliveryAddressViewState, EditAddressEvent, ?> binder;

    public StateDispatchLambda(BaseViewHolder baseViewHolder) {
        super(1);
        this.binder = baseViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A value of any other type fails this cast with a ClassCastException before bind is
        // reached.
        EditDeliveryAddressViewState editDeliveryAddressViewState = (EditDeliveryAddressViewState) obj;
        BaseViewHolder<EditDeliveryAddressViewState, EditAddressEvent, ?> baseViewHolder = this.binder;
        j.d(editDeliveryAddressViewState, "it");
        // When the holder is an EditDeliveryAddressBinder, this runs its full bind, including the
        // error, loading and content branches and the listener rewiring.
        baseViewHolder.bind(editDeliveryAddressViewState);
        return Unit.INSTANCE;
    }
}
