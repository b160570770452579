/*
 * Registers a push token as background work. createWork makes a Single from the token repository
 * through TokenEmitter. RegisterTokenMapper is given the worker itself so it can reach
 * notificationRepository, and it turns the token into the Single whose Result ends the work.
 */
package com.meldelia.levelup.push.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.checkout.data.NotificationRegistrar
import app.push.token.PushTokenRepository
import app.push.token.TokenEmitter
import app.push.work.RegisterTokenMapper
import io.reactivex.Single

class NotificationRegistrationWorker(
    context: Context,
    workerParams: WorkerParameters,
    @JvmField val notificationRepository: NotificationRegistrar,
    @JvmField val tokenRepository: PushTokenRepository
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {
        return Single.create(TokenEmitter(tokenRepository))
            .flatMap { RegisterTokenMapper(this).apply(it) as Single<Result> }
    }

}
