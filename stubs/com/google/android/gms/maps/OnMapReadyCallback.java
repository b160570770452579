// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Play services maps is not run here:
// its map needs the Google Play services app). The app implements it under its short name
// b.j.a.c.i.d, which bridges onMapReady to the renamed a(map).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
