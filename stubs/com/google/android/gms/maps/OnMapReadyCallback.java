// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Play services maps is not run here:
// its map needs the Google Play services app).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
