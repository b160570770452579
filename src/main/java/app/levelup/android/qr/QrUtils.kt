@file:JvmName("QrUtils")

package app.levelup.android.qr

import android.os.Looper

/**
 * The key of the argument [name] of [owner] in a fragment's arguments, unique to the class:
 * "<class name>.<name>".
 */
fun arg(owner: Class<*>, name: String): String = owner.name + "." + name

/** Throws unless called on the main (UI) thread, as code images are cached and drawn there. */
fun assertMainThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called on the main thread" }
}
