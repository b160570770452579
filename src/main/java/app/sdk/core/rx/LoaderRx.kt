@file:JvmName("LoaderRx")

package app.sdk.core.rx

import androidx.loader.content.Loader
import rx.Emitter
import rx.Observable

/** Id under which [toObservable] registers its listener; a loader used this way has no other. */
private const val LOADER_ID = 0

/**
 * This loader's results as an RxJava 1 observable: subscribing starts the loader, each non-null
 * result is emitted (again after every reload), and unsubscribing stops and resets it.
 */
fun <T> Loader<T>.toObservable(): j0.l<T> {
    val loader = this
    val results = Observable.create<T>({ emitter ->
        val listener = Loader.OnLoadCompleteListener<T> { _, data ->
            if (data != null) {
                emitter.onNext(data)
            }
        }
        loader.registerListener(LOADER_ID, listener)
        emitter.setCancellation {
            loader.stopLoading()
            loader.unregisterListener(listener)
            loader.reset()
        }
        loader.startLoading()
    }, Emitter.BackpressureMode.LATEST)
    return j0.l.of(results)
}
