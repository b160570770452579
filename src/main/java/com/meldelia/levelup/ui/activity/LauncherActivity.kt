package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.core.util.CoreUtils
import app.flow2.BaseFlow
import mobile.sdk.app.navigation.flow.DefaultFlow
import mobile.sdk.app.navigation.startup.StartupFlowProvider
import app.push.work.NotificationWorkScheduler
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Empty activity to handle launching the appropriate startup flow
 */
internal class LauncherActivity : FragmentActivity() {

  /** Lazily injected provider of the startup flows. */
  private val appStorageLazy: Lazy<StartupFlowProvider> = inject { parametersOf(this) }
  private val trackerLazy: Lazy<NotificationWorkScheduler> = inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    appStorageLazy.value.apply {
      // A stored session flag takes priority over live session state. Stored true gives
      // DefaultFlow and stored false gives startupFlowName. Without it, being logged in gives
      // DefaultFlow.
      val flows: Collection<BaseFlow> = if (context.getSharedPreferences(
              "com.meldelia.levelup.core.app_storage_preferences", 0)
              .contains("com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in")) {
        if (CoreUtils.getAppStorageBoolean(
                context,
                "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in",
                true
            )
        ) {
          listOf(DefaultFlow)
        } else {
          startupFlowName
        }

      } else {
        if (session.isLoggedIn.value) {
          listOf(DefaultFlow)
        } else {
          startupFlowName
        }
      }
      navigator.startFlows(*flows.toTypedArray())
    }

    // Finish ourselves
    finish()
    // Zero animations keep this screen from visibly animating out.
    overridePendingTransition(0, 0)
    // Notification work is enqueued on every launch, after the flows have started.
    trackerLazy.value.enqueue()
  }
}
