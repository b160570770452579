// Stand-in for com.google.android.gms.location.LocationServices (Play services location 18 is not
// served): a = the API handle (LocationServices.API), getFusedLocationProviderClient makes the
// stand-in client.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    /** LocationServices.API */
    public static final b.j.a.c.d.j.a<b.j.a.c.d.j.a.c.c_2> a = new b.j.a.c.d.j.a<>("LocationServices.API");

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new b.j.a.c.h.a(context);
    }
}
