// Stand-in for com.google.android.gms.maps.model.Marker (Play services maps is not run here): a
// marker on the map, kept in memory. The app reaches its tag and its removal through the marker
// delegate, the field a (zzt in the real library), by R8 names: m = getTag, e0 = setTag,
// zzd = remove. Its icon and options are still the short-named stand-ins com.google.android.gms.maps.model.BitmapDescriptor and c.
package com.google.android.gms.maps.model;

import android.os.RemoteException;


import com.google.android.gms.maps.GoogleMap;

public class Marker {
    /** The marker delegate (zzt in the real library). */
    public final Delegate a = new Delegate();

    private final GoogleMap map;
    private final LatLng position;
    private final com.google.android.gms.maps.model.BitmapDescriptor icon;
    private Object tag;
    public boolean removed;

    public Marker(GoogleMap map, com.google.android.gms.maps.model.MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.icon = options.d;
    }

    public LatLng getPosition() {
        return position;
    }

    /** The icon; null is the default marker. */
    public com.google.android.gms.maps.model.BitmapDescriptor getIcon() {
        return icon;
    }

    public Object getTag() {
        return tag;
    }

    public boolean isRemoved() {
        return removed;
    }

    @Override
    public String toString() {
        return "Marker{position=" + position + ", icon=" + icon + ", tag=" + tag + (removed ? ", removed" : "") + "}";
    }

    public final class Delegate {
        /** getTag, wrapped */
        public b.j.a.c.e.d<Object> m() throws RemoteException {
            return new b.j.a.c.e.d<>(tag);
        }

        /** setTag, wrapped */
        public void e0(b.j.a.c.e.d<?> wrapped) throws RemoteException {
            tag = b.j.a.c.e.d.p(wrapped);
        }

        /** remove(): takes the marker off its map; a second call does nothing. */
        public void zzd() throws RemoteException {
            if (!removed) {
                removed = true;
                map.removeMarker(Marker.this);
            }
        }
    }
}
