@file:JvmName("CoreTextKt")

package app.core

import java.util.Locale

/** String.format in the US locale, so digits and separators do not follow the device's locale. */
fun format(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)

/** True for null or "". */
fun CharSequence?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()
