package app.di.modules

import app.core.message.EmbeddedMessageViewHolder
import com.meldelia.levelup.di.UiModuleList
import org.koin.core.module.Module

/**
 * The embedded-message view binder of the UI module list: a screen's messages shown in its
 * embedded message layout, which the lookup passes as parameter 0.
 */
object EmbeddedMessageModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(EmbeddedMessageViewHolder::class, UiModuleList.embeddedMessageViewBinderKey,
            EmbeddedMessageViewFactory.INSTANCE)
    }
}
