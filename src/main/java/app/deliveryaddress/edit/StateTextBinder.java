/*
 * A view holder that wraps an existing layout binding and drives only its state field. The
 * constructor makes a tap on the field send ShowStatePicker through the navigation router, and
 * bind writes StateViewState.text into the field. BinderTextObserver produces StateViewState
 * values of exactly the kind this bind expects.
 */
package app.deliveryaddress.edit;

import app.core.callback.Callback;
import app.base.view.BaseViewHolder;
import app.deliveryaddress.navigation.NavigationEvent;
import com.meldelia.levelup.ui.databinding.LevelupFragmentEditDeliveryAddressBinding;
import e0.t.c.j;

public final class StateTextBinder extends BaseViewHolder {
    public final Callback<NavigationEvent> navigationRouter;

    public StateTextBinder(LevelupFragmentEditDeliveryAddressBinding levelupFragmentEditDeliveryAddressBinding, Callback<NavigationEvent> callback) {
        // The binding is passed in rather than inflated, so this holder works on views whose
        // layout another holder created.
        super(levelupFragmentEditDeliveryAddressBinding);
        j.e(levelupFragmentEditDeliveryAddressBinding, "binding");
        j.e(callback, "navigationRouter");
        this.navigationRouter = callback;
        ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressState.setOnClickListener(new NavigationClickListener(this));
    }

    @Override // app.base.view.BaseViewHolder
    public void bind(Object obj) {
        // A value of any other type fails this cast with a ClassCastException. The field's whole
        // text is replaced, so an empty text clears it.
        StateViewState stateViewState = (StateViewState) obj;
        j.e(stateViewState, "state");
        ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressState.setText(stateViewState.text);
    }
}
