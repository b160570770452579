/*
 * Lists the navigation operations the address navigator calls: show a fragment with optional edit
 * arguments, finish with an address, and pop a named back-stack entry.
 */
package app.deliveryaddress.navigation;

import androidx.fragment.app.Fragment;

import app.address.edit.EditDeliveryAddressArguments;

import com.meldelia.levelup.core.model.UserAddress;

public interface FragmentNavigation {
    void finishWithResult(UserAddress address);

    void popBackStack(String name);

    void showFragment(EditDeliveryAddressArguments arguments, boolean addToBackStack, Fragment fragment, boolean useTransitions, String name);
}
