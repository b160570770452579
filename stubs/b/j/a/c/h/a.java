// Stands for com.google.android.gms.location.FusedLocationProviderClient (R8 name b.j.a.c.h.a):
// extends the stand-in client and bridges the renamed members: c = getLastLocation, d =
// removeLocationUpdates, f = requestLocationUpdates. Its tasks are the short type l0.
package b.j.a.c.h;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import b.j.a.c.m.l;
import b.j.a.c.m.l0;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

public class a extends FusedLocationProviderClient {
    public a(Context context) {
        super(context);
    }

    /** getLastLocation() */
    public l<Location> c() {
        return new l0<>(getLastLocation());
    }

    /** removeLocationUpdates(callback) */
    public l<Void> d(LocationCallback callback) {
        return new l0<>(removeLocationUpdates(callback));
    }

    /** requestLocationUpdates(request, callback, looper) */
    public l<Void> f(LocationRequest request, LocationCallback callback, Looper looper) {
        return new l0<>(requestLocationUpdates(request, callback, looper));
    }
}
