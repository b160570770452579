@file:JvmName("ActivityIntents")

package lib.levelup.app.ui

import android.content.Context
import android.content.Intent
import app.levelup.sdk.ui.createIntentForTarget

/** The intent that starts [target]: an activity class name of this app, or a URI to view. */
fun getActivityStartIntent(context: Context, target: String): Intent = createIntentForTarget(context, target)
