// Stands for com.google.android.gms.maps.model.RuntimeRemoteException (R8 name b.j.a.c.i.j.d): the
// unchecked wrapper the app throws around a map delegate's RemoteException.
package b.j.a.c.i.j;

import android.os.RemoteException;

public final class d extends RuntimeException {
    public d(RemoteException cause) {
        super(cause);
    }
}
