@file:JvmName("Dialogs")

package app.flow

/** The alert dialog (see [app.navigation.dialog.DialogConfig]). */
typealias AlertDialog1 = app.navigation.dialog.DialogConfig

/** The arguments key of a dialog fragment (see [app.navigation.dialog.KEY]). */
val argumentKey: String
    get() = app.navigation.dialog.KEY
