package app.deliveryaddress.edit;

import app.base.view.BaseViewHolder;
import app.address.edit2.EditAddressEvent;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

/**
 * Binds every emitted view state to the held binder and returns the unit value the caller expects.
 */
public final class StateDispatchLambda extends k implements l {
    public final BaseViewHolder<EditDeliveryAddressViewState, EditAddressEvent, ?> binder;

    public StateDispatchLambda(BaseViewHolder baseViewHolder) {
        super(1);
        this.binder = baseViewHolder;
    }

    @Override // e0.t.b.l
    public Object invoke(Object obj) {
        // Input must be an EditDeliveryAddressViewState; anything else fails this cast.
        EditDeliveryAddressViewState editDeliveryAddressViewState = (EditDeliveryAddressViewState) obj;
        BaseViewHolder<EditDeliveryAddressViewState, EditAddressEvent, ?> baseViewHolder = this.binder;
        j.d(editDeliveryAddressViewState, "it");
        baseViewHolder.bind(editDeliveryAddressViewState);
        return n.a;
    }
}
