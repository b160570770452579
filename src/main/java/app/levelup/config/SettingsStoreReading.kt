@file:JvmName("SettingsStoreReading")

package app.levelup.config

/*
 * Kotlin reads of a setting with the default left out: false, "", 0 or an empty list when no
 * store in the chain has a value.
 */

fun SettingsStore.getBoolean(key: BooleanSetting): Boolean = getBoolean(key, false)

fun SettingsStore.getString(key: StringSetting): String = getString(key, "")

fun SettingsStore.getLong(key: LongSetting): Long = getLong(key, 0L)

/** The items of an order setting, each with its shown flag. */
fun SettingsStore.getList(key: PairListSetting): List<Pair<String, Boolean>> =
    getPairListOrDefault(key, emptyList())
