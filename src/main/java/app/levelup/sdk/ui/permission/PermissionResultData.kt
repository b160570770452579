package app.levelup.sdk.ui.permission

import android.content.pm.PackageManager

/**
 * The outcome of a runtime-permission request, read the ways the screens ask about it.
 * [rationaleNeeded] says whether Android would show the rationale for a permission (the screen's
 * shouldShowRequestPermissionRationale).
 */
class PermissionResultData(
    val permissions: Array<out String>,
    val grantResults: IntArray,
    private val rationaleNeeded: (String) -> Boolean
) {
    /** False when the request was interrupted and came back empty. */
    val hasResults: Boolean = permissions.isNotEmpty() && grantResults.isNotEmpty()

    /** Every requested permission was granted. */
    val allGranted: Boolean = hasResults && grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    /** The user allowed the request: every permission in it was granted. */
    val isSelectedAllow: Boolean get() = allGranted

    /** The result is a real answer from the user, to act on. */
    val shouldHandle: Boolean get() = hasResults

    /** The user refused at least one permission, so the screen that needed it cannot go on. */
    val shouldGoBack: Boolean get() = hasResults && !allGranted

    /**
     * A refused permission may still be asked for again, so the screen should explain why it
     * needs it. False when nothing was refused, or when every refusal was final ("don't ask
     * again").
     */
    val shouldShowRationale: Boolean
        get() = permissions.indices.any { index ->
            index < grantResults.size && grantResults[index] != PackageManager.PERMISSION_GRANTED &&
                rationaleNeeded(permissions[index])
        }
}
