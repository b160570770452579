/*
 * Koin factory for the delivery-address view binder. It reads a Fragment, a LayoutInflater and a
 * ViewGroup from positions 0 to 2 of the lookup parameters and fetches a ViewModelStateHolder and
 * a HeaderViewModel from the scope. It then builds an EditDeliveryAddressBinder that uses the
 * fragment's view lifecycle owner. Callers must pass the three parameters in that order, because a
 * value of the wrong type at any position fails its cast.
 */
package app.address.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.address.model.HeaderViewModel;
import app.address.model.ViewModelStateHolder;
import app.deliveryaddress.edit.EditDeliveryAddressBinder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DeliveryAddressViewBinder extends Lambda<EditDeliveryAddressBinder> implements Function2<Scope, DefinitionParameters, EditDeliveryAddressBinder> {
    public static final DeliveryAddressViewBinder INSTANCE = new DeliveryAddressViewBinder();

    @Override
    public EditDeliveryAddressBinder invoke(Scope scope, DefinitionParameters parameters) {
        Fragment fragment = (Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Both lookups hit factory definitions, so each binder gets its own state holder and
        // header model instead of sharing them.
        ViewModelStateHolder stateHolder = (ViewModelStateHolder) scope.get(Reflection.getOrCreateKotlinClass(ViewModelStateHolder.class), null, null);
        HeaderViewModel headerViewModel = (HeaderViewModel) scope.get(Reflection.getOrCreateKotlinClass(HeaderViewModel.class), null, null);
        // The binder gets the view lifecycle owner rather than the fragment itself. Anything tied
        // to it follows the lifetime of the fragment's view, which can end and restart while the
        // fragment lives on.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        return new EditDeliveryAddressBinder(inflater, container, stateHolder, headerViewModel, viewLifecycleOwner);
    }

    public DeliveryAddressViewBinder() {
        super(2);
    }
}
