@file:JvmName("RxInteropExtensions")

package app.push

import io.reactivex.Single

/** This RxJava 2 single as an RxJava 1 observable (see [RxInteropKt.toV1SingleObservable]). */
fun <T> Single<T>.toV1SingleObservable(): j0.l<T> = RxInteropKt.toV1SingleObservable(this)
