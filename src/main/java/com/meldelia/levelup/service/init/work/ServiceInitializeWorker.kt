/*
 * Performs first-run service setup unless the app is already initialized, in which case it
 * succeeds at once. When the crash-reporting flag is set, it stores the Crashlytics instance in
 * CrashlyticsHolder. It then maps the first remote config through ServiceInitializeMapper, which
 * receives the worker, and then SuccessResultMapper. If the config stream completes empty, the
 * result is failure.
 */
package com.meldelia.levelup.service.init.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.common.android.util.settings.getBoolean
import app.common.android.util.settings.isAppInitialized
import app.analytics.crashlytics.CrashlyticsHolder
import app.remoteconfig.RemoteConfigUseCase
import app.featureflags.FeatureFlags
import app.init.work.ServiceInitializeMapper
import app.init.work.SuccessResultMapper
import app.analytics.CrashReporter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Single

class ServiceInitializeWorker(
  @JvmField val context: Context,
  workerParams: WorkerParameters,
  @JvmField val configuration: FeatureFlags,
  @JvmField val appConstantsUseCase: RemoteConfigUseCase,
) : RxWorker(context, workerParams) {

  override fun createWork(): Single<Result> {
    return if (!isAppInitialized(context)) {
      if (getBoolean(configuration.settings, FeatureFlags.CRASHLYTICS_ENABLED)) {
        try {
          // Crashlytics is set up only when a CrashReporter handler exists. Any throw is passed to
          // CrashReporter.report, so the config step below still runs.
          if (CrashReporter.handler != null) {
            val instance = FirebaseCrashlytics.getInstance()
            CrashlyticsHolder.crashlytics = instance
            instance?.setCustomKey("sdk_version_name", "14.0.3")
          }
        } catch (e: Throwable) {
          CrashReporter.report(e)
        }
      }

      appConstantsUseCase.observeConfig()
        .map(ServiceInitializeMapper(this))
        .map(SuccessResultMapper.Companion.instance)
        .first(Result.failure())
    } else {
      Single.just(Result.success())
    }

  }

}
