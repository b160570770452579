// Stands for com.google.android.gms.maps.UiSettings (R8 name b.j.a.c.i.h): the map's control and
// gesture switches, kept in memory. The app calls two setters by their R8 names (b = set my-location
// button enabled, as its Kotlin source shows; a = the other setter every map screen turns off,
// taken to be the map toolbar) and two more through the settings delegate field a (F, J0: gesture
// switches, taken to be all gestures and scroll gestures). What each letter stood for beyond b is
// a reading of the call sites, not known.
package b.j.a.c.i;

import android.os.RemoteException;

public final class h {
    public boolean myLocationButtonEnabled = true;
    public boolean mapToolbarEnabled = true;
    public boolean allGesturesEnabled = true;
    public boolean scrollGesturesEnabled = true;

    /** The settings delegate (IUiSettingsDelegate in the real library). */
    public final Delegate a = new Delegate();

    /** setMapToolbarEnabled (see the note above). */
    public void a(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    /** setMyLocationButtonEnabled */
    public void b(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public final class Delegate {
        /** setAllGesturesEnabled (see the note above). */
        public void F(boolean enabled) throws RemoteException {
            allGesturesEnabled = enabled;
            scrollGesturesEnabled = enabled;
        }

        /** setScrollGesturesEnabled (see the note above). */
        public void J0(boolean enabled) throws RemoteException {
            scrollGesturesEnabled = enabled;
        }
    }
}
