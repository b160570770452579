package com.meldelia.levelup.common.activity.navigation

/**
 * The activity-scoped view model through which dialogs report their buttons (see
 * app.ui.alertdialog.events.AlertDialogViewModel).
 */
typealias ActivityNavigationViewModel = app.ui.alertdialog.events.AlertDialogViewModel
