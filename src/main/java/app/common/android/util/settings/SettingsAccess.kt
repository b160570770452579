@file:JvmName("SettingsAccess")

package app.common.android.util.settings

import android.content.Context
import app.analytics.mparticle.MParticleManager
import app.levelup.config.BooleanSetting
import app.levelup.config.SettingsStore

/** The value of a switch, false when no store has one. */
fun getBoolean(storage: SettingsStore, key: BooleanSetting): Boolean = storage.getBoolean(key, false)

/**
 * Whether the start-up workers already brought the app's services up in this process: mParticle,
 * the last of them, is started.
 */
@Suppress("UNUSED_PARAMETER")
fun isAppInitialized(context: Context): Boolean = MParticleManager.mParticle != null
