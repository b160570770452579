/*
 * A one-argument function that forwards each NavigationEvent it receives to the fragment's
 * navigator callback and returns Unit.
 */
package app.deliveryaddress.edit;

import app.core.callback.Callback;
import app.deliveryaddress.navigation.NavigationEvent;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class NavigationEventLambda extends Lambda implements Function1 {
    public final EditDeliveryAddressFragment fragment;

    public NavigationEventLambda(EditDeliveryAddressFragment editDeliveryAddressFragment) {
        super(1);
        this.fragment = editDeliveryAddressFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // An argument that is not a NavigationEvent fails this cast with a ClassCastException
        // before the navigator is asked for.
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        // The navigator is fetched from the fragment on every call rather than held in a field, so
        // each event goes to whatever the fragment returns at that moment.
        Callback callback = this.fragment.getNavigator();
        j.d(navigationEvent, "it");
        callback.accept(navigationEvent);
        return Unit.INSTANCE;
    }
}
