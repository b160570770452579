package com.meldelia.levelup.ui.screen.developer.menu.view

import android.os.Bundle
import androidx.activity.viewModels
import app.levelup.handlers.BaseActivity
import app.navigation.di.NavigationInjectionKt
import app.navigation.navigator.Navigator
import app.navigation.screen.ExhibitListScreen
import app.ui.alertdialog.events.AlertDialogViewModel
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import developer.menu.observers.EventObserver
import developer.menu.observers.FlagObserver
import developer.menu.observers.ShowStateObserver
import garnemex.event.DialogResultAction

/**
 * The developer menu. Its screens (the menu list, the configuration editor, diagnostics) are shown
 * in the content view by the menu's navigation router; the menu list is the first. When a dialog
 * the menu opened is answered, the menu list is shown again so it reflects any change.
 */
@Injectable(moduleListClass = DeveloperModuleList::class)
class GarneMexActivity : BaseActivity() {

    /** True once a dialog opened from the developer menu has been answered or dismissed. */
    @JvmField
    var alertDialogEventReceived: Boolean = false

    private val alertDialogViewModel: AlertDialogViewModel by viewModels()

    /** Shows screens in the developer menu's content view. */
    val navigator: Navigator by lazy(LazyThreadSafetyMode.NONE) {
        NavigationInjectionKt.provideActivityNavigator(this, R.id.levelup_developer_menu_content)
    }

    /** Handles what the developer menu's dialogs report back. */
    val actionHandler: ActionHandler = ActionHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_developer_menu)
        setTitle(R.string.levelup_developer_menu_title)
        if (savedInstanceState == null) {
            navigator.showScreen(ExhibitListScreen.INSTANCE)
        }
        alertDialogViewModel.firstButtonEvents.observe(this, EventObserver(this))
        alertDialogViewModel.secondButtonEvents.observe(this, FlagObserver(this))
        alertDialogViewModel.navigationEvents.observe(this, ShowStateObserver(this))
    }

    /** Reacts to the developer menu's dialog results. */
    inner class ActionHandler {
        fun handle(action: Any) {
            if (action is DialogResultAction) {
                alertDialogEventReceived = true
                // The list is made again, so it shows the settings as they are now.
                navigator.showScreen(ExhibitListScreen.INSTANCE)
            }
        }
    }
}
