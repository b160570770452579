// Stands for com.google.android.gms.maps.model.Marker (R8 name b.j.a.c.i.j.b; b_2 is the same
// class under its other short name and is what the stand-in map makes): a marker on the map,
// kept in memory. The app reaches its tag and its removal through the marker delegate, the field
// a, by R8 names: m = getTag, e0 = setTag, zzd = remove.
package b.j.a.c.i.j;

import android.os.RemoteException;

import b.j.a.c.e.d;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public class b {
    /** The marker delegate (zzt in the real library). */
    public final Delegate a = new Delegate();

    private final GoogleMap map;
    private final LatLng position;
    private final a icon;
    private Object tag;
    public boolean removed;

    public b(GoogleMap map, c options) {
        this.map = map;
        this.position = options.position;
        this.icon = options.d;
    }

    public LatLng getPosition() {
        return position;
    }

    /** The icon; null is the default marker. */
    public a getIcon() {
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
        public d<Object> m() throws RemoteException {
            return new d<>(tag);
        }

        /** setTag, wrapped */
        public void e0(d<?> wrapped) throws RemoteException {
            tag = d.p(wrapped);
        }

        /** remove(): takes the marker off its map; a second call does nothing. */
        public void zzd() throws RemoteException {
            if (!removed) {
                removed = true;
                map.removeMarker((b_2) b.this);
            }
        }
    }
}
