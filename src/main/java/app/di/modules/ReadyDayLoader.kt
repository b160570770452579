package app.di.modules

import app.checkout.tipsettings.ReviewOrderSettings
import app.faq.settings.FaqConfig
import app.home.settings.RewardsSettings
import app.levelup.config.SettingsStore
import app.levelup.config.StorageConfig
import app.map.settings.MapSettings
import app.menu.config.MenuConfig
import app.rewards.settings.RewardsAnalytics
import app.settings.SettingsRepository
import app.settings2.FeatureFlags
import app.settings2.FlowSettings
import app.settings2.OrderingSettings
import com.meldelia.levelup.di.CoreModuleList
import org.koin.core.module.Module
import org.koin.core.scope.Scope

/**
 * The app's settings of the core module list, each read from the configuration settings store
 * ([CoreModuleList.configurationStorageKey]: stored overrides first, then resource defaults). They
 * are factories, so a setting changed in the developer menu is seen by the next lookup.
 */
internal class ReadyDayLoader(
    /** The module list whose configuration store the settings read. */
    @Suppress("unused") private val moduleList: CoreModuleList
) : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(StorageConfig::class) { scope, _ -> StorageConfig(scope.settingsStore()) }
        module.factory(MenuConfig::class) { scope, _ -> MenuConfig(scope.settingsStore()) }
        module.factory(FlowSettings::class) { scope, _ -> FlowSettings(scope.settingsStore()) }
        module.factory(OrderingSettings::class) { scope, _ -> OrderingSettings(scope.settingsStore()) }
        module.factory(FeatureFlags::class) { scope, _ -> FeatureFlags(scope.settingsStore()) }
        module.factory(MapSettings::class) { scope, _ -> MapSettings(scope.settingsStore()) }
        module.factory(RewardsSettings::class) { scope, _ -> RewardsSettings(scope.settingsStore()) }
        module.factory(ReviewOrderSettings::class, definition = ReviewOrderSettingsDefinition.INSTANCE)
        module.factory(RewardsAnalytics::class, definition = RouterFactory.instance)
        module.factory(SettingsRepository::class, definition = SettingsRepositoryFactory.instance)
        module.factory(FaqConfig::class, definition = FaqConfigDefinition.INSTANCE)
        module.factory(app.qrcode.config.QrCodeConfiguration::class) { scope, _ -> app.qrcode.config.QrCodeConfiguration(scope.settingsStore()) }
    }

    /** The configuration settings store this module list declares. */
    private fun Scope.settingsStore(): SettingsStore = get(CoreModuleList.configurationStorageKey)
}
