@file:JvmName("RxInteropExtensions")

package app.push

import c0.b.p

/** This RxJava 2 single as an RxJava 1 observable (see [RxInteropKt.toV1SingleObservable]). */
fun <T> p<T>.toV1SingleObservable(): j0.l<T> = RxInteropKt.toV1SingleObservable(this)
