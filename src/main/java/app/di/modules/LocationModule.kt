package app.di.modules

import org.koin.core.module.Module
import app.repository.LocationRepository as LocationApiRepository

/**
 * The location part of the glue module list: store locations (details, ready times, nearby
 * search) from the LocationApi.
 */
object LocationModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(LocationApiRepository::class) { scope, _ -> LocationApiRepository(scope.get()) }
    }
}
