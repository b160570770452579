@file:JvmName("ConfigValues")

package app.extensions

import app.levelup.config.SettingsStore
import app.levelup.config.StringSetting

/** The setting's configured value ("" when no store in the chain has one). */
fun SettingsStore.getConfigValue(key: StringSetting): String = getString(key, "")
