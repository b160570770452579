// Stands for com.google.android.gms.location.LocationCallback (R8 name b.j.a.c.h.f): extends the
// stand-in class (its method names were kept).
package b.j.a.c.h;

import com.google.android.gms.location.LocationCallback;

public abstract class f extends LocationCallback {
}
