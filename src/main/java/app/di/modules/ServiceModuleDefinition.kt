/*
 * Registers the app's API clients as singles, so each type is created on its first lookup and then
 * shared. The ServiceFactory is defined first. Ten types get their own definition objects built
 * with the module list. Each of the sixteen interfaces in SERVICE_APIS is made by calling
 * ServiceFactory.create. The loop definitions resolve ServiceFactory only when a client is first
 * requested, so every client they make comes from one factory instance.
 */
package app.di.modules

import app.client.core.network.api.service.OrderStatusApi
import app.client.core.network.api.service.PaymentApi
import app.client.core.network.api.service.TokenApi
import app.client.mobile.core.network.service.PreferenceService
import app.core.orders.AuxiliaryService
import app.core.orders.CoreService
import app.core.orders.LocationApi
import app.core.orders.MenuApi
import app.core.orders.NotificationApi
import app.core.orders.OrderApi
import app.core.orders.OrdersApi
import app.core.orders.OrdersServiceApi
import app.core.orders.PaymentOptionsApi
import app.core.orders.PaymentService
import app.core.orders.PlacesService
import app.core.orders.PlacesService2
import app.core.orders.RetrofitServiceFactory
import app.core.orders.ServiceFactory
import app.core.orders.SuggestedOrderApi
import app.core.orders.TicketApi
import app.core.orders.UserAddressApi
import app.core.orders.UserService
import app.data.remote.api.ConfigApi
import app.data.remote.api.FeatureApi
import app.levelup.util.api.AccessTokenCacheRetriever
import app.levelup.util.api.CompatTokenProvider
import app.ordering.client.core.network.api.AccountApi
import app.ordering.client.core.network.api.PaymentTokenApi
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi
import com.meldelia.levelup.di.CoreModuleList
import kotlin.reflect.KClass
import org.koin.core.module.Module

/**
 * The API layer of the core module list: the authenticated [ServiceFactory] (Retrofit against the
 * platform API host, with the stored access token) and one shared client per API interface the
 * repositories ask for, plus the Google Places service.
 */
internal class ServiceModuleDefinition(private val moduleList: CoreModuleList) : (Module) -> Unit {

    /**
     * Each call adds every definition to the given module again. Running it twice on one module
     * would give each type a second definition.
     */
    override fun invoke(module: Module) {
        module.single<ServiceFactory>(ServiceFactory::class) { scope, _ ->
            val context = scope.context()
            // The token provider and its AccessTokenCacheRetriever are built inside the single.
            // The whole container therefore uses one pair, owned by this factory.
            RetrofitServiceFactory(context, CompatTokenProvider(context, AccessTokenCacheRetriever()))
        }
        // The loop below does not create these ten types. Each has its own definition object,
        // built with the same module list.
        module.single(CoreService::class, definition = CoreServiceDefinition(moduleList))
        module.single(LocationApi::class, definition = CoreServiceFactory(moduleList))
        module.single(OrdersServiceApi::class, definition = OrdersServiceApiDefinition(moduleList))
        module.single(PlacesService2::class, definition = PlacesService2Definition(moduleList))
        module.single(AuxiliaryService::class, definition = AuxiliaryServiceDefinition(moduleList))
        module.single(OrdersApi::class, definition = OrdersApiDefinition(moduleList))
        module.single(FeatureApi::class, definition = FeatureFactoryProvider(moduleList))
        module.single(TicketApi::class, definition = ModuleListFactory(moduleList))
        module.single(ConfigApi::class, definition = ConfigFactory(moduleList))
        module.single(PlacesService::class, definition = PlacesClientDefinition(moduleList))
        // Kotlin gives each loop pass its own api value. Every lambda therefore creates the
        // interface it was registered for, not the last one in the list.
        for (api in SERVICE_APIS) {
            // api.java is a Class of unknown type. The cast only fits create's signature and
            // passes the same Class object at runtime.
            @Suppress("UNCHECKED_CAST")
            module.single(api) { scope, _ -> scope.get<ServiceFactory>().create(api.java as Class<Any>) }
        }
    }

    /**
     * A type listed here must not also be registered above. Otherwise the same class would get two
     * definitions.
     */
    private companion object {
        /** The API interfaces made directly by the authenticated service factory. */
        val SERVICE_APIS: List<KClass<*>> = listOf(
            AccountApi::class,
            MenuApi::class,
            NotificationApi::class,
            OrderApi::class,
            OrderStatusApi::class,
            PaymentApi::class,
            PaymentOptionsApi::class,
            PaymentService::class,
            PaymentTokenApi::class,
            PreferenceService::class,
            PurchasableProgressRewardsApi::class,
            SuggestedOrderApi::class,
            app.repository.SubscriptionsApi::class,
            TokenApi::class,
            UserAddressApi::class,
            UserService::class
        )
    }
}
