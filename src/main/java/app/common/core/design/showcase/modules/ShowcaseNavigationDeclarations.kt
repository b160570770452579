package app.common.core.design.showcase.modules

import androidx.fragment.app.Fragment
import app.common.model.ActionEvent
import app.common.model.ActionListener
import app.design.showcase.items.SectionItem
import app.di.modules.factory
import app.navigation.di.NavigationInjectionKt
import app.navigation.event.NavigationEventHandler
import app.navigation.navigator.Navigator
import app.navigation.router.ActionRouter
import app.navigation.screen.TaldaZoScreen
import app.showcase.item.ShowcaseActionListener
import app.ui.animation.MapEventType
import app.ui.animation.SnackbarRenderer
import app.ui.animation.snackbar.SnackbarPosition
import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList
import com.appsmyth.mobile.smoothieking.R
import org.koin.core.module.Module

/**
 * The design showcase's navigation router: a tap on a section of the main menu shows that
 * section's exhibits in the showcase activity's content container, on the back stack so that back
 * returns to the list (lookup parameter 0 is the fragment showing the list). Taps on the component
 * demos go to the first commit's [ShowcaseActionListener], whose dialog and snackbar the app's
 * [NavigationEventHandler] shows on this screen.
 */
object ShowcaseNavigationDeclarations : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory<ActionListener>(ActionListener::class, TaldaZoModuleList.navigationRouterKey) { _, parameters ->
            val fragment = parameters.get<Fragment>(0)
            val navigator = NavigationInjectionKt.provideActivityNavigator(fragment.requireActivity(), R.id.content)
            val snackbars = SnackbarRenderer({ fragment.requireView() }, MapEventType.DEFAULT, SnackbarPosition.DEFAULT)
            SectionRouter(navigator, ShowcaseActionListener(ActionRouter(NavigationEventHandler(navigator, snackbars))))
        }
    }

    /** Opens the section a row action names; any other action goes to [demos]. */
    class SectionRouter(private val navigator: Navigator, private val demos: ActionListener) : ActionListener {
        override fun onAction(event: ActionEvent) {
            val section = event.item as? SectionItem ?: return demos.onAction(event)
            navigator.open(TaldaZoScreen(section.type, section.title, false))
        }
    }
}
