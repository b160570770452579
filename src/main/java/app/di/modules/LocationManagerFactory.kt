package app.di.modules

import android.content.Context
import android.location.LocationManager
import app.checkout.data.GpsStatusRepository
import app.rx.schedulers.SchedulerProvider

object LocationManagerFactory : Function2<h0.a.c.n.b_2, h0.a.c.k.a, GpsStatusRepository> {
    /**
     * The non-null cast throws if the location service lookup returns null.
     */
    override fun invoke(scope: h0.a.c.n.b_2, data: h0.a.c.k.a): GpsStatusRepository =
        GpsStatusRepository(c0.b.c0.a.e(scope).getSystemService(Context.LOCATION_SERVICE) as LocationManager,
            scope.a(SchedulerProvider::class, null, null))
}
