@file:JvmName("LevelUpKeysKt")

package app.levelup.util

import android.content.Context
import app.core.util.CoreUtils

/** The intent-extra key "owner.extra.name". */
fun extra(owner: Class<*>, name: String): String = CoreUtils.extraKey(owner, name)

/** The fragment-argument key "owner.arg.name". */
fun arg(owner: Class<*>, name: String): String = CoreUtils.argKey(owner, name)

/** The fragment-argument key "owner.arg.name". */
fun argKey(owner: Class<*>, name: String): String = CoreUtils.argKey(owner, name)

/** The saved-instance-state key "owner.state.name". */
fun stateKey(owner: Class<*>, name: String): String = CoreUtils.stateKey(owner, name)

/** String.format in the US locale. */
fun format(format: String, vararg args: Any?): String = CoreUtils.format(format, *args)

/** The screen's density scale (1, 1.5, 2 or 3), capped at [maxScale]. */
fun clampToDensity(context: Context, maxScale: Float): Float = CoreUtils.capDensityScale(context, maxScale)

/** This time zone's current abbreviation, e.g. "EST". */
fun String.getTimeZoneAbbreviation(): String = CoreUtils.timeZoneAbbreviation(this)

/** Whether the app holds [permission]. */
fun Context.hasPermission(permission: String): Boolean = CoreUtils.hasPermission(this, permission)
