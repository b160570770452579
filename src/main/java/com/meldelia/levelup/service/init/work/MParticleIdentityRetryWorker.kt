/*
 * Waits until both the config and the login state are known, then zips the two streams through
 * AuthPairCombiner. IdentityRetryMapper receives the worker and turns each pair into a stream of
 * Results, and the first Result ends the work.
 */
package com.meldelia.levelup.service.init.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.remoteconfig.ConfigZipUseCase
import app.init.work.AuthPairCombiner
import app.init.work.IdentityRetryMapper
import app.state.LoginStateProvider
import io.reactivex.Observable
import io.reactivex.Single

class MParticleIdentityRetryWorker(
    context: Context,
    workerParams: WorkerParameters,
    @JvmField val mparticleUseCase: ConfigZipUseCase,
    @JvmField val sessionStatusUseCase: LoginStateProvider
) : RxWorker(context, workerParams) {
    override fun createWork(): Single<Result> {
        val combined =
            Observable.zip(
                mparticleUseCase.combine(),
                sessionStatusUseCase.observeState(),
                AuthPairCombiner()
            )
        // zip pairs emissions by position, so a second config value waits for a second login
        // state. If the mapped streams complete without a Result, first yields failure.
        return combined
            .flatMap(IdentityRetryMapper(this), false, Int.MAX_VALUE)
            .first(Result.failure())
    }
}
