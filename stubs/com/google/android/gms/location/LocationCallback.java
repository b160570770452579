// Stand-in for com.google.android.gms.location.LocationCallback (Play services location 18 is not
// served): receives location updates; both hooks do nothing unless overridden, as in the real class.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
