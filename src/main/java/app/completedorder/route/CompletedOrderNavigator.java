package app.completedorder.route;

import app.flow2.ExternalMapFlow;
import app.flow2.ExternalPhoneFlow;
import app.navigation.navigator.Navigator;

import e0.t.c.j;

/**
 * Opens what the completed-order screen leads to outside the app: a maps app with directions, and
 * the phone dialer.
 */
public final class CompletedOrderNavigator {
    public final Navigator navigator;

    public CompletedOrderNavigator(Navigator navigator) {
        j.e(navigator, "navigator");
        this.navigator = navigator;
    }

    public final void showDirections(double latitude, double longitude) {
        this.navigator.openFlow(new ExternalMapFlow(latitude, longitude), null);
    }

    public final void call(String phoneNumber) {
        j.e(phoneNumber, "phoneNumber");
        this.navigator.openFlow(new ExternalPhoneFlow(phoneNumber), null);
    }
}
