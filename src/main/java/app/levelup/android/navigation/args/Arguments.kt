package app.levelup.android.navigation.args

/** The arguments key of a dialog fragment (see [app.navigation.dialog.KEY]). */
val argKey: String
    get() = app.navigation.dialog.KEY
