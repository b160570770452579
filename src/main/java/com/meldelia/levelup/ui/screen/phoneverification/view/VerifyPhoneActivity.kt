/*
 * Hosts the phone verification flow and owns the back button and skip menu item for its steps. It
 * reads VerifyPhoneFlow from the intent and resolves a navigation router callback from Koin under
 * navigationRouterKey. On first creation it sends that router an initial VerifyPhone event. Skip
 * sends Finish to the same router. The fragments in this flow rewrite backPressBlocked in their
 * onResume, so its value depends on which step was last resumed.
 */
package com.meldelia.levelup.ui.screen.phoneverification.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.flow2.VerifyPhoneFlow
import app.flow2.getFlowOrThrow
import app.levelup.handlers.BaseActivity
import app.core.callback.Callback
import app.phoneverification.ui.ComponentLazyProvider
import app.phoneverification.navigation.NavigationEvent
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import kotlin.LazyThreadSafetyMode.NONE

@Injectable(moduleListClass = VerifyPhoneModuleList::class)
class VerifyPhoneActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * When true, onBackPressed swallows the press. It starts from args.disableBackButton.
     */
    var backPressBlocked = false

    /**
     * Read only while the options menu is built, so a later change shows only when the menu is
     * created again.
     */
    var skipAvailable: Boolean = false

    /**
     * Resolved on first use with no locking (NONE), so it must only be touched from the main
     * thread. The parameter lambda hands this activity and the launch source to the router's
     * definition.
     */
    private val viewModelLazy: Lazy<Callback<Any>> = lazy(NONE) {
        getKoin().get<Callback<Any>>(
            Callback::class,
            VerifyPhoneModuleList.navigationRouterKey,
            ComponentLazyProvider(
                {
                    parametersOf(
                        this,
                        args.launchSource
                    )
                },
                this
            )
        )
    }

    override fun onBackPressed() {
        if (!backPressBlocked) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_verify_phone)

        backPressBlocked = args.disableBackButton
        skipAvailable = args.enableSkip

        // A non-null bundle means the activity is being recreated, for example after rotation.
        // Skipping the event then keeps the restored step from being pushed a second time.
        if (savedInstanceState == null) {
            // A missing explanation is sent as 0.
            viewModelLazy.value.accept(
                NavigationEvent.VerifyPhone(
                    backPressBlocked,
                    args.explanation ?: 0,
                    false,
                    args.enableLoginWithAnotherEmail,
                    4
                )
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_verify_phone_menu, menu)

        val item = menu.findItem(R.id.levelup_verify_phone_skip)
        // Enabled and visible are set together, so the skip item either works or is hidden.
        item.isEnabled = skipAvailable
        item.isVisible = skipAvailable
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.levelup_verify_phone_skip) {
            viewModelLazy.value.accept(NavigationEvent.Finish.INSTANCE)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Re-read from the intent on each access rather than cached.
     */
    private val args: VerifyPhoneFlow
        get() = intent.getFlowOrThrow(VerifyPhoneFlow::class.java)
}
