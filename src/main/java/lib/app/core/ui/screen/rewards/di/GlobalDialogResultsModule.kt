package lib.app.core.ui.screen.rewards.di

import app.dorneZo.DorneZoRenderer
import app.rewards.store.di.ImageFetcherFactory
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import org.koin.core.module.Module

/** Rewards hub: the image fetcher every rewards list of the hub loads its card images with. */
object GlobalDialogResultsModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.define(DorneZoRenderer::class, RewardsModuleList.imageFetcher) { scope, params ->
            ImageFetcherFactory.instance.invoke(scope, params)
        }
    }
}
