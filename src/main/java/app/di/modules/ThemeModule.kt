package app.di.modules

import app.campaign.status.CampaignGoalImageUrls
import app.campaign.status.CampaignStatusHolder
import app.campaign.status.LoyaltyStoreCampaignIdReader
import app.flow.IntentFactory
import app.ixletra.misc.Greeting
import app.misc.Placeholder
import org.koin.core.module.Module

/**
 * App-wide presentation helpers of the UI module list: the greeting of the signed-in user, the
 * online-ordering screen's URL helper, the factory of intents for the app's screens, and what the
 * loyalty campaign status is shown with (goal images, the status holder, the loyalty-store
 * campaign id of the app constants).
 */
object ThemeModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(Greeting::class, definition = GreetingDefinition.INSTANCE)
        module.factory(Placeholder::class, definition = PlaceholderFactory.instance)
        module.factory(IntentFactory::class, definition = IntentFactoryDefinition.INSTANCE)
        module.factory(CampaignGoalImageUrls::class) { scope, _ -> CampaignGoalImageUrls(scope.context()) }
        module.factory(CampaignStatusHolder::class) { _, _ -> CampaignStatusHolder() }
        module.factory(LoyaltyStoreCampaignIdReader::class) { _, _ -> LoyaltyStoreCampaignIdReader() }
    }
}
