package app.di.modules

import app.core.callback.Callback
import com.meldelia.levelup.di.UiModuleList
import org.koin.core.module.Module

/**
 * The review-order navigation router of the UI module list: performs the review order screen's
 * navigation events for the activity host the lookup parameters give.
 */
object ReviewOrderNavigationModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(Callback::class, UiModuleList.reviewOrderNavigationRouterKey,
            ReviewOrderNavigationHandlerFactory.instance)
    }
}
