package app.di

import app.core.connectivity.ConnectivityChecker
import app.di.modules.DefaultSchedulersDefinition
import app.di.modules.context
import app.di.modules.factory
import app.di.modules.get
import app.di.modules.single
import app.featureflags.FeatureFlags
import app.levelup.config.SettingsStore
import app.remoteconfig.ConfigZipUseCase
import app.remoteconfig.RemoteConfigUseCase
import app.rx.bridge.Schedulers
import com.meldelia.levelup.di.CoreModuleList
import org.koin.core.module.Module

/**
 * What the service-initialisation work needs besides its workers: the service feature flags, the
 * remote configuration read from the app constants and its combination with location, push token
 * and user, the connectivity check and the Rx schedulers.
 */
class CoreModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(FeatureFlags::class) { scope, _ ->
            FeatureFlags(scope.get<SettingsStore>(CoreModuleList.configurationStorageKey))
        }
        module.factory(RemoteConfigUseCase::class) { scope, _ -> RemoteConfigUseCase(scope.get()) }
        module.factory(ConfigZipUseCase::class) { scope, _ ->
            ConfigZipUseCase(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        }
        module.factory(ConnectivityChecker::class) { scope, _ -> ConnectivityChecker(scope.context()) }
        module.single(Schedulers::class, definition = DefaultSchedulersDefinition.INSTANCE)
    }

    companion object {
        @JvmField
        val instance = CoreModule()
    }
}
