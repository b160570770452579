/*
 * Builds one button per listed environment when the screen is created, using the stored last
 * environment to tell which one is current. A tap runs the sign-out on an IO thread and then, once
 * that completes, the environment switch on the main thread. Both steps share one
 * GarneMexDependencies that holds the restarter and the logout handler. The pending chain is kept
 * in disposables, which onDestroy disposes, so a switch still in progress when the screen goes
 * away is stopped.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import app.environment.BuildConfigHelper
import app.environment.BuildEnvironment
import app.levelup.handlers.BaseActivity
import app.levelup.handlers.SessionLogoutHandler
import app.levelup.util.api.RequestHeaders
import app.restart.AppRestarter
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import garnemex.access.GarneMexEnvironments
import garnemex.navigation.EnvironmentSwitchRunnable
import garnemex.navigation.GarneMexDependencies
import garnemex.navigation.SessionClearRunnable
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

/**
 * Switches the app to another API environment: lists the environments whose API key is set, the
 * one in use disabled; choosing one signs the user out, stores the choice and restarts the app.
 */
@Injectable(moduleListClass = DeveloperModuleList::class)
class EnvironmentSwitcherActivity : BaseActivity() {

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_environment_switcher)
        setTitle(R.string.levelup_environment_switcher_title)
        val environments: GarneMexEnvironments = getKoin().get(GarneMexEnvironments::class)
        // With no stored choice, the build's default environment counts as current, so its button
        // is disabled on first use.
        val current = app.core.util.CoreUtils.getAppStorageString(this, RequestHeaders.PREFERENCE_LAST_ENVIRONMENT, null)
            ?: BuildConfigHelper.defaultEnvironment.key
        val list = findViewById<LinearLayout>(R.id.levelup_environment_switcher_list)
        BuildEnvironment.values()
            .filter { hasApiKey(environments, it) }
            .forEach { environment ->
                val button = Button(this)
                button.text = environment.key
                // The comparison is by key string, so a stored key disables a button only if it
                // matches a BuildEnvironment key exactly.
                button.isEnabled = environment.key != current
                button.setOnClickListener { switchTo(environment) }
                list.addView(button)
            }
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    private fun hasApiKey(environments: GarneMexEnvironments, environment: BuildEnvironment): Boolean {
        val apiKey = getString(environments.apiKeyResource.value(environment))
        return apiKey.isNotEmpty() && apiKey != "TODO"
    }

    /** Signs out, then stores [environment] and restarts the app in it. */
    private fun switchTo(environment: BuildEnvironment) {
        // A new restarter is made on each tap, with this activity as its parameter.
        val restarter: AppRestarter = getKoin().get(AppRestarter::class, null) { parametersOf(this) }
        val dependencies = GarneMexDependencies(restarter, getKoin().get(SessionLogoutHandler::class))
        // observeOn comes before andThen, so the switch runs on the main thread after the IO
        // sign-out. If the sign-out fails, the switch never runs.
        disposables.add(
            Completable.fromAction(SessionClearRunnable(dependencies))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(Completable.fromAction(EnvironmentSwitchRunnable(dependencies, environment, applicationContext)))
                .subscribe()
        )
    }
}
