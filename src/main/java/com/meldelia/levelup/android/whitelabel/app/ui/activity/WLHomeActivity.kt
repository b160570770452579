/*
 * Hosts the home screen and runs several start-up tasks around it. onCreate picks the theme from
 * SettingsRepository.useSettingsMenuOption, which also decides the settings menu, then may ask for
 * location permissions at most once per month-long window; onRequestPermissionsResult follows a
 * granted request with a dialog on versions above Q. onResume logs the screen and reacts to the
 * first successful user state from UserSource. It then checks WorkManager for
 * MParticleIdentityRetryWorker work, queueing it when none is found and otherwise registering for
 * Iterable push.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.activity

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.iterable.iterableapi.IterableApi
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList
import app.analytics2.HomeScreen
import app.analytics2.ProductAnalytics
import app.state.UserSource
import levelup.android.sdk.navigation.destination.MainMenuDestination
import app.levelup.handlers.BaseActivity
import developer.menu.navigation.GarneMexNavigatorFactory
import app.settings.SettingsRepository
import app.levelup.sdk.ui.permission.PermissionResultData
import app.scan.receipt.HomeDialogConfirmListener
import levelup.android.sdk.whitelabel.app.ui.activity.listener.HomeDialogDismissListener
import app.scan.receipt.UserUpdateFunction
import app.permission.prefs.LocationPermissionStore
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Home screen [BaseActivity]. */
@Injectable(moduleListClass = HomeScreenModuleList::class)
open class WLHomeActivity : BaseActivity() {

    /**
     * Resolved from Koin at construction; its useSettingsMenuOption flag drives the theme, the
     * inflated menu and the handling of the settings item.
     */
    private val viewModel: SettingsRepository = get()

    /** A component used to help with Location Permissions. */
    private val helper: LocationPermissionStore by lazy { LocationPermissionStore(this) }

    /** The location permission helper, for the dialog listeners. */
    fun getLocationPermissionStore(): LocationPermissionStore = helper

    /**
     * Held as a Lazy, so UserSource is only resolved on first use in onResume.
     */
    private val eventsLazy: Lazy<UserSource> = inject<UserSource>()

    /** Holds the rx subscriptions of this activity. */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and setContentView so the views inflate
        // with it.
        setTheme(
                if (viewModel.useSettingsMenuOption) R.style.LevelUp_HomeScreenTheme_Settings
                else R.style.LevelUp_HomeScreenTheme
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_home_v2)
        title = ""

        // Ask for the missing location permissions at most once a month.
        val checkedPermissions = helper.locationPermissions.toMutableList()
        // From Q on, the background permission counts too, so the prompt is considered unless
        // foreground and background permissions are all granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            checkedPermissions.add(helper.backgroundPermission)
        }
        val allGranted = checkedPermissions.all {
            ContextCompat.checkSelfPermission(helper.context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!allGranted) {
            // Defaults to 0 when nothing was stored, so the gap to now is far larger than the
            // window and a first launch with missing permissions asks right away.
            val lastRequested = helper.prefs.getLong(LocationPermissionStore.LAST_PERMISSION_KEY, 0L)
            val now = Calendar.getInstance()
            // Starting at epoch 0 and adding one month yields the length of that month in
            // milliseconds: 31 days, that is 2,678,400,000 ms.
            val oneMonth = Calendar.getInstance()
            oneMonth.timeInMillis = 0L
            oneMonth.add(Calendar.MONTH, 1)
            if (now.timeInMillis - lastRequested > oneMonth.timeInMillis) {
                val requestedPermissions = helper.locationPermissions.toMutableList()
                // Unlike the check, the request adds the background permission only on Q itself;
                // above Q it is left out and the dialog in onRequestPermissionsResult follows
                // instead.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    requestedPermissions.add(helper.backgroundPermission)
                }
                ActivityCompat.requestPermissions(
                        helper.context,
                        requestedPermissions.toTypedArray(),
                        LocationPermissionStore.LOCATION_REQUEST_CODE
                )
                // Runs as soon as the prompt is sent, before any answer arrives.
                helper.saveLastPermissionTime()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (viewModel.useSettingsMenuOption) {
            menuInflater.inflate(R.menu.levelup_settings_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            viewModel.useSettingsMenuOption &&
                    item.itemId == R.id.levelup_settings_item -> {
                // Opens the main menu through the navigator and returns true so the selection is
                // consumed here.
                GarneMexNavigatorFactory.getNavigator(this).openMainMenu(MainMenuDestination, null)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        disposables.dispose()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        if (requestCode == LocationPermissionStore.LOCATION_REQUEST_CODE) {
            // PermissionResultData gets the rationale check as a function reference alongside the
            // raw permissions and grant results.
            with(PermissionResultData(permissions, grantResults, ::shouldShowRequestPermissionRationale)) {
                if (isSelectedAllow) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        // The dialog's listeners receive this activity, through which they can
                        // reach the permission store via getLocationPermissionStore.
                        AlertDialog.Builder(this@WLHomeActivity)
                                .setMessage(R.string.wl_home_screen_location_permission_dialog_text)
                                .setPositiveButton("Yes", HomeDialogConfirmListener(this@WLHomeActivity))
                                .setNegativeButton("No", HomeDialogDismissListener(this@WLHomeActivity))
                                .create()
                                .show()
                    }
                }
            }
        }
        // super is called for every request code, including the location one.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        ProductAnalytics.log(HomeScreen.INSTANCE)
        disposables.add(
                eventsLazy.value.userState()
                        .ofType(UserSource.UserSourceResult.Success::class.java)
                        .take(1L)
                        .map(UserUpdateFunction(this))
                        .subscribe()
        )
        val workManager = WorkManager.getInstance(this)
        val uniqueWorkName = MParticleIdentityRetryWorker::class.java.name
        val status = workManager.getWorkInfosForUniqueWork(uniqueWorkName)
        // The listener runs on the main thread once WorkManager has answered, so get() does not
        // wait. A new request is queued only when no work exists under this name.
        status.addListener({
            if (status.get().isEmpty()) {
                val request = OneTimeWorkRequest.Builder(MParticleIdentityRetryWorker::class.java).apply {
                    // Linear backoff from a 10 s base: retries wait about 10 s, 20 s, 30 s and so
                    // on.
                    setBackoffCriteria(BackoffPolicy.LINEAR, 10_000L, TimeUnit.MILLISECONDS)
                }
                WorkManager.getInstance(this)
                        .enqueue(request.build())
            } else {
                IterableApi.sharedInstance.registerForPush()
            }
        }, ContextCompat.getMainExecutor(this))
    }
}
