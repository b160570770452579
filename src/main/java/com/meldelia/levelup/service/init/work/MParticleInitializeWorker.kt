/*
 * Returns success at once when the app is already initialized. Otherwise it pairs the config
 * stream with the login-state stream through CartPairCombiner, and InitializeMapper turns each
 * pair into Results; it receives the worker and so its context, schedulers and work scheduler.
 * subscribeOn places the subscription to the zipped sources on the main-thread scheduler. The
 * first Result ends the work, and a stream that completes without one gives failure.
 */
package com.meldelia.levelup.service.init.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.common.android.util.settings.isAppInitialized
import app.rx.schedulers.SchedulerProvider
import app.remoteconfig.ConfigZipUseCase
import app.init.work.CartPairCombiner
import app.init.work.InitializeMapper
import app.state.LoginStateProvider
import app.ui.WorkScheduler
import io.reactivex.Observable
import io.reactivex.Single

class MParticleInitializeWorker(
    @JvmField val context: Context,
    workerParams: WorkerParameters,
    @JvmField val mparticleUseCase: ConfigZipUseCase,
    @JvmField val sessionStatusUseCase: LoginStateProvider,
    @JvmField val schedulers: SchedulerProvider,
    @JvmField val workManager: WorkScheduler
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {
        return if (!isAppInitialized(context)) {
            Observable.zip(mparticleUseCase.combine(), sessionStatusUseCase.observeState(), CartPairCombiner())
            .subscribeOn(schedulers.mainThread())
            .flatMap(InitializeMapper(this), false, Int.MAX_VALUE)
            .first(Result.failure())
        } else {
            Single.just(Result.success())
        }
    }

}
