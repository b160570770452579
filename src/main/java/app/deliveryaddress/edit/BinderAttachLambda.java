/*
 * A one-argument function that takes a view holder and subscribes it to resultTag on the
 * fragment's view model. After that, each posted string reaches the holder through a new
 * BinderTextObserver, which rebinds it.
 */
package app.deliveryaddress.edit;

import app.base.view.BaseViewHolder;
import app.deliveryaddress.navigation.AddressViewModel;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class BinderAttachLambda extends Lambda implements Function1 {
    public final EditDeliveryAddressFragment fragment;

    public BinderAttachLambda(EditDeliveryAddressFragment editDeliveryAddressFragment) {
        super(1);
        this.fragment = editDeliveryAddressFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) obj;
        j.e(baseViewHolder, "binder");
        // The subscription uses the fragment's view lifecycle owner, not the fragment itself.
        // LiveData therefore drops this observer when the view is destroyed, even if the fragment
        // outlives it. Each invocation adds one more observer.
        this.fragment.getFragmentViewModel().resultTag.observe(this.fragment.getViewLifecycleOwner(), new BinderTextObserver(baseViewHolder));
        return Unit.INSTANCE;
    }
}
