package app.levelup.client.navigation.result

import android.content.Intent
import app.navigation.result.NavigationResult
import app.navigation.result.NavigationResults

/** The [NavigationResult] a finished flow handed back in this intent, or null when there is none. */
fun <T : NavigationResult> Intent.getResult(resultClass: Class<T>): T? =
    if (hasExtra(NavigationResults.NAVIGATION_RESULT_EXTRA_KEY)) NavigationResults.getResult(this, resultClass, null, 4) else null
