/*
 * Koin definition function that builds a GpsStatusRepository from the Android LocationManager
 * system service and the scope's SchedulerProvider. It can be passed wherever Koin expects a
 * definition lambda.
 */
package app.di.modules

import android.content.Context
import android.location.LocationManager
import app.checkout.data.GpsStatusRepository
import app.rx.schedulers.SchedulerProvider

object LocationManagerFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GpsStatusRepository> {
    override fun invoke(scope: org.koin.core.scope.Scope, data: org.koin.core.parameter.DefinitionParameters): GpsStatusRepository =
        GpsStatusRepository(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getSystemService(Context.LOCATION_SERVICE) as LocationManager,
            scope.get(SchedulerProvider::class, null, null))
}
