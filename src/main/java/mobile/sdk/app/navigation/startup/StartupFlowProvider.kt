package mobile.sdk.app.navigation.startup

import android.content.Context
import app.flow2.BaseFlow
import app.flow2.EmptyFlow
import app.navigation.navigator.Navigator
import app.state.LoginStateProvider

/**
 * What LauncherActivity needs to open the first screens: its [context] and [navigator], the
 * [session] state, and the flows to start with.
 */
class StartupFlowProvider(
    val context: Context,
    val navigator: Navigator,
    val session: Session
) {

    /** The flows a user who is not signed in starts with: the welcome flow. */
    val startupFlowName: List<BaseFlow>
        get() = listOf(EmptyFlow.INSTANCE)

    /** The live session: whether an access token is stored, read once when first asked. */
    class Session(loginStateProvider: LoginStateProvider) {
        val isLoggedIn: Lazy<Boolean> = lazy {
            loginStateProvider.observeState().blockingFirst() is LoginStateProvider.LoginState.LoggedIn
        }
    }
}
