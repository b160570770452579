@file:JvmName("RequestCodeIds")

package app.core.sdk.ui.util

import app.ixletra.misc.RequestCodes

/** A request code no other screen of the app uses, from the app's shared generator. */
fun getResourceId(): Int = RequestCodes.next()
