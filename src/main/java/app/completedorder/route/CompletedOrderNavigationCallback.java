/*
 * Routes each destination by its runtime subtype through an instanceof chain, which is the whole
 * dispatch. Directions and the location's phone go to the navigator, and the delivery service's
 * number goes to the host. A destination of any other subtype matches no branch and is dropped
 * without effect.
 */
package app.completedorder.route;

import android.content.Intent;
import android.net.Uri;

import app.core.callback.Callback;
import app.navigation.ActivityHost;

import e0.t.c.j;

/**
 * Carries out the completed-order screen's destinations: directions and the location's phone go
 * through the navigator; the delivery service's help line is dialled from the host activity.
 */
public final class CompletedOrderNavigationCallback implements Callback<CompletedOrderDestination> {
    public final CompletedOrderNavigator navigator;
    public final ActivityHost host;

    public CompletedOrderNavigationCallback(CompletedOrderNavigator navigator, ActivityHost host) {
        j.e(navigator, "navigator");
        j.e(host, "host");
        this.navigator = navigator;
        this.host = host;
    }

    @Override
    public void accept(CompletedOrderDestination destination) {
        j.e(destination, "destination");
        if (destination instanceof CompletedOrderDestination.Directions) {
            CompletedOrderDestination.Directions directions = (CompletedOrderDestination.Directions) destination;
            this.navigator.showDirections(directions.latitude, directions.longitude);
        } else if (destination instanceof CompletedOrderDestination.Phone) {
            this.navigator.call(((CompletedOrderDestination.Phone) destination).phoneNumber);
        } else if (destination instanceof CompletedOrderDestination.PoweredBy) {
            String number = ((CompletedOrderDestination.PoweredBy) destination).phoneNumber;
            // ACTION_DIAL only opens the dialer with the number filled in, without placing the
            // call. Uri.fromParts escapes the number as the tel URI's scheme-specific part, so
            // characters such as '#' stay in the number.
            this.host.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
        }
    }
}
