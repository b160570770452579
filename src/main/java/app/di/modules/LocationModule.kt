package app.di.modules

import app.checkout.data.AddressLocator
import app.checkout.data.GeocoderLocator
import app.checkout.data.GeocoderRepository
import org.koin.core.module.Module
import app.repository.LocationRepository as LocationApiRepository

/**
 * The location part of the glue module list: store locations from the LocationApi, and addresses
 * looked up through the platform geocoder.
 */
object LocationModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(LocationApiRepository::class) { scope, _ -> LocationApiRepository(scope.get()) }
        module.factory(AddressLocator::class) { scope, _ -> GeocoderLocator(scope.context()) }
        module.factory(GeocoderRepository::class) { scope, _ -> GeocoderRepository(scope.get(), scope.get()) }
    }
}
