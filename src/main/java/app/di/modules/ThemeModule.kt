package app.di.modules

import app.campaign.status.CampaignGoalImageUrls
import app.campaign.status.CampaignStatusHolder
import app.campaign.status.LoyaltyStoreCampaignIdReader
import app.flow.IntentFactory
import app.ixletra.misc.Greeting
import app.misc.Placeholder
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.module.Module

/**
 * App-wide presentation helpers of the UI module list: the greeting of the signed-in user, the
 * online-ordering screen's URL helper, the factory of intents for the app's screens, and what the
 * loyalty campaign status is shown with (goal images, the status holder, the loyalty-store
 * campaign id of the app constants), and the view pool a screen's nested lists share (the content
 * feed's and the pay screen's view binders each resolve one for their view; both module lists can
 * be loaded at once, so it is defined here, once).
 */
object ThemeModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(Greeting::class, definition = GreetingDefinition.INSTANCE)
        module.factory(Placeholder::class, definition = PlaceholderFactory.instance)
        module.factory(IntentFactory::class, definition = IntentFactoryDefinition.INSTANCE)
        module.factory(CampaignGoalImageUrls::class) { scope, _ -> CampaignGoalImageUrls(scope.context()) }
        module.factory(CampaignStatusHolder::class) { _, _ -> CampaignStatusHolder() }
        module.factory(LoyaltyStoreCampaignIdReader::class) { _, _ -> LoyaltyStoreCampaignIdReader() }
        module.factory(RecyclerView.RecycledViewPool::class) { _, _ -> RecyclerView.RecycledViewPool() }
    }
}
