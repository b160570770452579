/*
 * Shows the settings screen inside a collapsing-toolbar layout. The toolbar title comes from a
 * string resource with no arguments. The screen itself is shown through the activity navigator,
 * into the content container. The Injectable annotation links this activity to SettingsModuleList.
 */
package com.meldelia.levelup.ui.screen.settings.view

import android.os.Bundle
import app.showcase.item.showScreen
import app.toolbar.setupToolbar
import app.shared.lib.navigation.di.provideActivityNavigator
import app.shared.lib.navigation.navigator.ScreenNavigator
import app.shared.lib.navigation.screen.SettingsScreen
import app.levelup.handlers.BaseActivity
import app.core.text.CurrencyArgumentFormatter
import app.core.text.FlexText
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList

@Injectable(moduleListClass = SettingsModuleList::class)
open class SettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.collapsing_toolbar_content)

        // The argument list is empty, so the currency formatter has no values to format, and the
        // title is the plain resource string.
        setupToolbar(
            title = FlexText(
                resourceId = R.string.levelup_settings_title,
                resourceArguments = emptyArray<Any>().asList(),
                argumentMapper = CurrencyArgumentFormatter.INSTANCE,
            ),
        )

        // The screen is shown only on first creation; after recreation the restored fragment state
        // already holds it.
        if (savedInstanceState == null) {
            (provideActivityNavigator(containerId = com.appsmyth.mobile.smoothieking.R.id.content) as ScreenNavigator)
                .showScreen(SettingsScreen)
        }
    }
}
