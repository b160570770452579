package app.common.core.design.showcase.modules

import androidx.fragment.app.Fragment
import app.common.model.ActionEvent
import app.common.model.ActionListener
import app.design.showcase.items.SectionItem
import app.di.modules.factory
import app.navigation.di.NavigationInjectionKt
import app.navigation.navigator.Navigator
import app.navigation.screen.TaldaZoScreen
import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList
import com.appsmyth.mobile.smoothieking.R
import org.koin.core.module.Module

/**
 * The design showcase's navigation router: a tap on a section of the main menu shows that
 * section's exhibits in the showcase activity's content container, on the back stack so that back
 * returns to the list (lookup parameter 0 is the fragment showing the list). Taps on exhibits go nowhere.
 */
object ShowcaseNavigationDeclarations : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory<ActionListener>(ActionListener::class, TaldaZoModuleList.navigationRouterKey) { _, parameters ->
            val fragment = parameters.get<Fragment>(0)
            SectionRouter { NavigationInjectionKt.provideActivityNavigator(fragment.requireActivity(), R.id.content) }
        }
    }

    /** Opens the section a row action names; the navigator is looked up when a section is opened. */
    class SectionRouter(private val navigator: () -> Navigator) : ActionListener {
        override fun onAction(event: ActionEvent) {
            val section = event.item as? SectionItem ?: return
            navigator().open(TaldaZoScreen(section.type, section.title, false))
        }
    }
}
