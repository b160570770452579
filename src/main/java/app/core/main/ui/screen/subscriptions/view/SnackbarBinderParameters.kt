package app.core.main.ui.screen.subscriptions.view

import app.base.view.BaseViewHolder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * The Koin parameters of the snackbar message binder: the binding of the screen [binder] the
 * snackbars show over, read when the binder is resolved.
 */
class SnackbarBinderParameters(private val binder: BaseViewHolder<*, *, *>) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(binder.binding)
}
