/*
 * Hosts the design showcase. It sets a collapsing toolbar layout titled with the main menu string
 * and, only on a fresh start, shows the main menu showcase screen in the R.id.content container
 * through the activity navigator. The Injectable annotation links it to TaldaZoModuleList, and the
 * toolbar's up arrow acts as back.
 */
package com.meldelia.levelup.design.showcase.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.showcase.item.showScreen
import app.common.core.design.toolbar.setupToolbar
import app.navigation.di.provideActivityNavigator
import app.navigation.navigator.Navigator
import app.navigation.screen.TaldaZoScreen
import app.ui.element.ElementType2
import app.common.core.ui.text.DefaultArgumentMapper
import app.core.text.FlexText
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList
import com.meldelia.levelup.di.Injectable

@Injectable(moduleListClass = TaldaZoModuleList::class)
internal class TaldaZoActivity : AppCompatActivity() {

    //--------------------------------------------------------------------------------------------------
    //region Lifecycle
    //--------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar setup below and the navigator's R.id.content container both rely on views
        // from this layout, so it is set first.
        setContentView(R.layout.collapsing_toolbar_content)
        setupToolbar(title = FlexText(resourceId = R.string.levelup_design_showcase_main_menu_title, resourceArguments = emptyList(), argumentMapper = DefaultArgumentMapper))

        // When state is being restored, for example after rotation, this is skipped, so the main
        // menu screen is not shown a second time.
        if (savedInstanceState == null) {
            (provideActivityNavigator(R.id.content) as Navigator)
                .showScreen(TaldaZoScreen(ElementType2.MAIN_MENU, R.string.levelup_design_showcase_main_menu_title, false))
        }
    }

    //endregion Lifecycle
    //--------------------------------------------------------------------------------------------------

    //--------------------------------------------------------------------------------------------------
    //region Options Menu
    //--------------------------------------------------------------------------------------------------

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Treats the toolbar's up arrow like the system back button; returning true marks the
        // selection as handled, and other items go to the default handling.
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    //endregion Options Menu
    //--------------------------------------------------------------------------------------------------
}
