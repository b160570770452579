package app.di.modules

import app.core.message.EmbeddedMessageViewHolder
import com.meldelia.levelup.di.UiModuleList
import org.koin.core.module.Module

/**
 * The empty-state view binder of the UI module list: the empty state layout the lookup passes as
 * parameter 0, with its image loaded by the UI image fetcher.
 */
object EmptyStateModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(EmbeddedMessageViewHolder::class, UiModuleList.emptyStateViewBinderKey,
            EmptyStateViewFactory.INSTANCE)
    }
}
