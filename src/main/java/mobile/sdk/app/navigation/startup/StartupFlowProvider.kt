package mobile.sdk.app.navigation.startup

import android.content.Context
import app.flow2.BaseFlow
import app.flow2.EmptyFlow
import app.navigation.navigator.Navigator
import app.state.LoginStateProvider
import mobile.sdk.app.navigation.flow.DefaultFlow

/**
 * What LauncherActivity needs to open the first screens: its [context] and [navigator], the
 * [session] state, and the flows to start with.
 */
class StartupFlowProvider(
    val context: Context,
    val navigator: Navigator,
    val session: Session
) {

    /**
     * The flows to start with when the stored session flag does not send the user straight home:
     * the home screen for a signed-in user, the welcome flow otherwise.
     */
    val startupFlowName: List<BaseFlow>
        get() = if (session.isLoggedIn.value) listOf(DefaultFlow) else listOf(EmptyFlow.INSTANCE)

    /** The live session: whether an access token is stored, read once when first asked. */
    class Session(loginStateProvider: LoginStateProvider) {
        val isLoggedIn: Lazy<Boolean> = lazy {
            loginStateProvider.observeState().blockingFirst() is LoginStateProvider.LoginState.LoggedIn
        }
    }
}
