// Stand-in for com.google.android.gms.maps.model.MarkerOptions (Play services maps is not run here):
// what a new marker is made from. The app sets the icon through the field d directly (R8's name
// for the options' icon field), so that field keeps its short name.
package com.google.android.gms.maps.model;


public class MarkerOptions {
    public LatLng position;
    /** The icon; null is the default marker. */
    public BitmapDescriptor d;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = latLng;
        return this;
    }
}
