/*
 * Acts as a one-argument Kotlin function that binds each SelectDeliveryAddressViewState it
 * receives into the held view holder and returns Unit. It lets state emissions drive rendering
 * without the caller knowing the view type.
 */
package app.deliveryaddress.select;

import app.base.view.BaseViewHolder;
import app.deliveryaddress.viewmodel.DeliveryAddressEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateForwardingFunction extends Lambda implements Function1 {

    public final BaseViewHolder<SelectDeliveryAddressViewState, DeliveryAddressEvent, ?> viewHolder;

    public StateForwardingFunction(BaseViewHolder baseViewHolder) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.viewHolder = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        SelectDeliveryAddressViewState selectDeliveryAddressViewState = (SelectDeliveryAddressViewState) obj;
        BaseViewHolder<SelectDeliveryAddressViewState, DeliveryAddressEvent, ?> baseViewHolder = this.viewHolder;
        // A null state is rejected before bind runs, so the view never receives null.
        Intrinsics.checkNotNullExpressionValue(selectDeliveryAddressViewState, "it");
        baseViewHolder.bind(selectDeliveryAddressViewState);
        return Unit.INSTANCE;
    }
}
