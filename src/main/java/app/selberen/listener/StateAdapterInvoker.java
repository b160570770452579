/*
 * Adapts a view holder's bind method to a one-argument function, so a location state can be pushed
 * to the holder as a callback.
 */
package app.selberen.listener;

import app.base.view.BaseViewHolder;
import app.cart.state.LocationState;
import app.cart.state.MenuAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateAdapterInvoker extends Lambda implements Function1 {
    public final BaseViewHolder<LocationState, MenuAction, ?> holder;

    public StateAdapterInvoker(BaseViewHolder<LocationState, MenuAction, ?> baseViewHolder) {
        super(1);
        this.holder = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast fails for anything other than a LocationState. Each call rebinds the holder
        // with the new state and returns Unit.
        LocationState locationState = (LocationState) obj;
        BaseViewHolder<LocationState, MenuAction, ?> baseViewHolder = this.holder;
        baseViewHolder.bind(locationState);
        return Unit.INSTANCE;
    }
}
