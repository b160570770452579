// Stand-in for com.google.android.gms.location.LocationServices (Play services location 18 is not
// served): API is the API handle, getFusedLocationProviderClient makes the stand-in client.
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    /** LocationServices.API */
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API");

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
