package app.di.modules

import app.levelup.handlers.SessionLogoutHandler
import com.meldelia.levelup.di.GlueModuleList
import org.koin.core.module.Module

/**
 * The session part of the glue module list: logging out (clearing the session, then re-queueing
 * the push registration work).
 */
internal class SessionModuleDefinition(
    /** The module list this module belongs to. */
    @Suppress("unused") private val moduleList: GlueModuleList
) : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory(SessionLogoutHandler::class) { scope, _ -> SessionLogoutHandler(scope.context(), scope.get()) }
    }
}
