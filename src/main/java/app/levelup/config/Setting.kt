/*
 * Declares settings through factories that each build one SettingDefinition kind and pass it to
 * register, which appends it to this object's own list while holding a lock on that list.
 * settings() then copies out the editable ones in declaration order. The companion's static forms
 * serve Java callers: each first rejects a non-null marker, then turns every argument whose mask
 * bit is set into its default (false, an empty list or null) and calls the matching instance
 * factory, so every path ends in register. settings() only sees what has been registered when it
 * is called, so the declaring properties must be initialised first.
 */
package app.levelup.config

/**
 * Base of the objects that declare a feature's settings (FlowSettings.Flows, MenuConfig's keys,
 * RewardsAnalytics.Keys, ...). Every setting made through one of its factories is remembered, so
 * [settings] lists them, in the order they were declared, for the configuration editor.
 *
 * Java declarations call the static forms with the owner first and a Kotlin default-argument mask
 * last: a set bit means that argument was left out (bit 2 is the third argument after the owner,
 * and so on), and the marker is always null.
 */
abstract class Setting {

    /**
     * Guarded by its own monitor in both register and settings(). Nothing checks names, so
     * declaring the same name twice lists it twice.
     */
    private val definitions = ArrayList<SettingDefinition>()

    /** The settings this object declared that the configuration editor lists. */
    fun settings(): List<SettingDefinition> = synchronized(definitions) {
        // filter builds a new list inside the lock, so the caller holds a snapshot that later
        // registrations do not change. Settings whose isEditable is false stay registered but are
        // left out.
        definitions.filter { it.isEditable }
    }

    /**
     * Both flags left out become false, the same values the mask path gives when bits 4 and 8 are
     * set.
     */
    fun booleanSetting(name: String, resource: Int): BooleanSetting =
        booleanSetting(name, resource, false, false)

    fun booleanSetting(name: String, resource: Int, hidden: Boolean, restartRequired: Boolean): BooleanSetting =
        register(BooleanSetting(name, resource, hidden, restartRequired))

    fun stringSetting(
        name: String,
        resource: Int,
        options: Collection<String> = emptyList(),
        restartRequired: Boolean = false
    ): StringSetting = register(StringSetting(name, resource, options, restartRequired))

    fun longSetting(name: String, resource: Int, restartRequired: Boolean): LongSetting =
        register(LongSetting(name, resource, restartRequired))

    fun intSetting(name: String, resource: Int, restartRequired: Boolean = false): IntSetting =
        register(IntSetting(name, resource, restartRequired))

    fun floatSetting(name: String, resource: Int, restartRequired: Boolean): FloatSetting =
        register(FloatSetting(name, resource, restartRequired))

    fun orderSetting(
        name: String,
        resource: Int,
        showResource: Int? = null,
        restartRequired: Boolean = false
    ): OrderSetting = register(OrderSetting(name, resource, showResource, restartRequired))

    /**
     * Returns its argument unchanged, so a factory call can be the initialiser of the property
     * that holds the setting.
     */
    private fun <T : SettingDefinition> register(definition: T): T {
        synchronized(definitions) { definitions.add(definition) }
        return definition
    }

    companion object {

        @JvmStatic
        fun booleanSetting(
            owner: Setting, name: String, resource: Int, hidden: Boolean, restartRequired: Boolean,
            mask: Int, marker: Any?
        ): BooleanSetting {
            // Example: hidden=true, restartRequired=true and mask=4 give booleanSetting(name,
            // resource, false, true), while mask=12 clears both flags.
            noSuperCall(marker, "booleanSetting")
            return owner.booleanSetting(
                name, resource,
                hidden && (mask and 4) == 0,
                restartRequired && (mask and 8) == 0
            )
        }

        /**
         * The three functions below do the same translation under other JVM names, so call sites
         * linked against any of those names reach one implementation.
         */
        @JvmStatic
        @JvmName("booleanSetting\$default")
        fun booleanSettingDefault(
            owner: Setting, name: String, resource: Int, hidden: Boolean, restartRequired: Boolean,
            mask: Int, marker: Any?
        ): BooleanSetting = booleanSetting(owner, name, resource, hidden, restartRequired, mask, marker)

        @JvmStatic
        fun createBooleanSetting(
            owner: Setting, name: String, resource: Int, hidden: Boolean, restartRequired: Boolean,
            mask: Int, marker: Any?
        ): BooleanSetting = booleanSetting(owner, name, resource, hidden, restartRequired, mask, marker)

        @JvmStatic
        @JvmName("bool\$default")
        fun boolDefault(
            owner: Setting, name: String, resource: Int, hidden: Boolean, restartRequired: Boolean,
            mask: Int, marker: Any?
        ): BooleanSetting = booleanSetting(owner, name, resource, hidden, restartRequired, mask, marker)

        @JvmStatic
        fun stringSetting(
            owner: Setting, name: String, resource: Int, options: Collection<String>?, restartRequired: Boolean,
            mask: Int, marker: Any?
        ): StringSetting {
            noSuperCall(marker, "stringSetting")
            // A null options collection is treated like a left-out one. Example: mask=8 keeps the
            // given options and makes restartRequired false.
            return owner.stringSetting(
                name, resource,
                if ((mask and 4) != 0 || options == null) emptyList() else options,
                restartRequired && (mask and 8) == 0
            )
        }

        @JvmStatic
        fun longSetting(
            owner: Setting, name: String, resource: Int, restartRequired: Boolean, mask: Int, marker: Any?
        ): LongSetting {
            noSuperCall(marker, "longSetting")
            // restartRequired is the third argument here, so its bit is 4, not 8 as in the
            // four-argument forms. mask=4 gives false whatever was passed.
            return owner.longSetting(name, resource, restartRequired && (mask and 4) == 0)
        }

        @JvmStatic
        @JvmName("longSetting\$default")
        fun longSettingDefault(
            owner: Setting, name: String, resource: Int, restartRequired: Boolean, mask: Int, marker: Any?
        ): LongSetting = longSetting(owner, name, resource, restartRequired, mask, marker)

        /** An [IntSetting] read from an integer resource. */
        @JvmStatic
        @JvmName("integer\$default")
        fun integerDefault(
            owner: Setting, name: String, resource: Int, restartRequired: Boolean, mask: Int, marker: Any?
        ): IntSetting {
            noSuperCall(marker, "integer")
            // Same bit 4 for restartRequired as in longSetting.
            return owner.intSetting(name, resource, restartRequired && (mask and 4) == 0)
        }

        /** A [FloatSetting] read from a float dimen resource. */
        @JvmStatic
        @JvmName("dimension\$default")
        fun dimensionDefault(
            owner: Setting, name: String, resource: Int, restartRequired: Boolean, mask: Int, marker: Any?
        ): FloatSetting {
            noSuperCall(marker, "dimension")
            return owner.floatSetting(name, resource, restartRequired && (mask and 4) == 0)
        }

        @JvmStatic
        fun orderSetting(
            owner: Setting, name: String, resource: Int, showResource: Int?, restartRequired: Boolean,
            mask: Int, marker: Any?
        ): OrderSetting {
            noSuperCall(marker, "orderSetting")
            // With bit 4 set, the given showResource is dropped even when it is not null, so the
            // setting gets no flags resource.
            return owner.orderSetting(
                name, resource,
                if ((mask and 4) != 0) null else showResource,
                restartRequired && (mask and 8) == 0
            )
        }

        @JvmStatic
        @JvmName("order\$default")
        fun orderDefault(
            owner: Setting, name: String, resource: Int, showResource: Int?, restartRequired: Boolean,
            mask: Int, marker: Any?
        ): OrderSetting = orderSetting(owner, name, resource, showResource, restartRequired, mask, marker)

        /**
         * Every static form calls this first, so a non-null marker throws before any argument is
         * used or anything is registered.
         */
        private fun noSuperCall(marker: Any?, function: String) {
            if (marker != null) {
                throw UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: $function"
                )
            }
        }
    }
}
