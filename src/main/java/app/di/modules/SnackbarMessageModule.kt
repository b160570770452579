package app.di.modules

import androidx.viewbinding.ViewBinding
import app.core.message.EmbeddedMessageViewHolder
import app.platform.sdk.common.message.view.SnackbarMessageViewHolder
import com.meldelia.levelup.di.UiModuleList
import org.koin.core.module.Module

/**
 * The snackbar message view binder of the UI module list: a screen's messages shown as snackbars
 * over the screen binding the lookup passes as parameter 0.
 */
object SnackbarMessageModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(EmbeddedMessageViewHolder::class, UiModuleList.snackbarMessageViewBinderKey) { _, parameters ->
            SnackbarMessageViewHolder(parameters.elementAt<ViewBinding>(0, ViewBinding::class))
        }
    }
}
