@file:JvmName("ArgumentsKt")

package app.navigation.dialog

/** The arguments key a dialog fragment finds its dialog ([ScanTypeArgs]) under. */
@JvmField
val KEY: String = ScanTypeArgs::class.java.name + "_dialog"

/** The error to throw when a dialog fragment's arguments hold no [dialogClass]. */
fun missingArgument(dialogClass: Class<*>): IllegalStateException =
    IllegalStateException("No ${dialogClass.simpleName} in arguments")
