/*
 * Holds one of three sources of display text (a monetary value, a ready CharSequence, or a string
 * resource with format arguments) and turns it into text only when a Context is given to toText.
 * The sources are checked in a fixed order, so a set monetaryValue hides text and resource, and a
 * set text hides resource. Resource arguments pass through argumentMapper before formatting, and
 * CurrencyArgumentFormatter.INSTANCE is the default mapper. The companion extends Factory, so the
 * Java-style builders that take a defaults mask can be called on FlexText itself.
 */
package app.core.text

import android.content.Context
import androidx.annotation.StringRes
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * Being a data class, two instances are equal only when all five fields match, including the
 * mapper instance and the argument list.
 */
data class FlexText(
    val monetaryValue: MonetaryValue? = null,
    val text: CharSequence? = null,
    @StringRes val resource: Int? = null,
    val resourceArguments: List<Any> = emptyList(),
    val argumentMapper: ArgumentFormatter = CurrencyArgumentFormatter.INSTANCE
) {

    /**
     * The form Java callers use to leave arguments at their defaults: each set bit of [defaults]
     * (bit 0 = the first parameter, in constructor order) takes the default instead of the given
     * argument.
     */
    constructor(
        monetaryValue: MonetaryValue?,
        text: CharSequence?,
        @StringRes resource: Int?,
        resourceArguments: List<Any>?,
        argumentMapper: ArgumentFormatter?,
        defaults: Int
    ) : this(
        if (defaults and 1 != 0) null else monetaryValue,
        if (defaults and 2 != 0) null else text,
        if (defaults and 4 != 0) null else resource,
        if (defaults and 8 != 0 || resourceArguments == null) emptyList() else resourceArguments,
        if (defaults and 16 != 0 || argumentMapper == null) CurrencyArgumentFormatter.INSTANCE else argumentMapper
    )

    /** A string resource with its format arguments. */
    constructor(
        @StringRes resourceId: Int,
        resourceArguments: List<Any> = emptyList(),
        argumentMapper: ArgumentFormatter = CurrencyArgumentFormatter.INSTANCE
    ) : this(resource = resourceId, resourceArguments = resourceArguments, argumentMapper = argumentMapper)

    /** A string resource without arguments. */
    constructor(@StringRes stringRes: Int) : this(resource = stringRes)

    /**
     * The monetary value's currencyFormatAmount comes first, then text, then the resource; none of
     * these needs the Context except the resource branch.
     */
    fun toText(context: Context): CharSequence {
        if (monetaryValue != null) return monetaryValue.currencyFormatAmount

        if (text != null) return text

        resource?.let { res ->
            return if (resourceArguments.isNotEmpty()) {
                // Each argument is first mapped with the Context, then spread as varargs;
                // getString returns a plain String, so styling in the resource is dropped here.
                context.getString(res, *argumentMapper
                    .mappedResourceArguments(context, resourceArguments)
                    .toTypedArray())
            } else {
                // With no arguments, getText keeps any styled spans in the resource.
                context.getText(res)
            }
        }
        // Reached only when all three sources are null, and it throws IllegalStateException.
        error("text or resource must be non-null!")
    }

    /** The same as [toText]. */
    fun toCharSequence(context: Context): CharSequence = toText(context)

    /** The same as [toText]. */
    fun resolve(context: Context): CharSequence = toText(context)

    /**
     * Builders for Java callers, which pass the companion, the resource, its arguments as an
     * array, the mapper and a defaults mask (bit 2 = the mapper is left at its default).
     */
    open class Factory internal constructor() {

        // Bit 4 only controls the mapper: defaults = 4 with a non-null mapper still gives
        // CurrencyArgumentFormatter.INSTANCE, and a null mapper falls back to it whatever the
        // mask. The array is copied into a list as is, and the cast is not checked.
        fun createResource(
            factory: Factory,
            @StringRes resource: Int,
            resourceArguments: Array<out Any?>,
            argumentMapper: ArgumentFormatter?,
            defaults: Int
        ): FlexText = FlexText(
            resource = resource,
            resourceArguments = @Suppress("UNCHECKED_CAST") (resourceArguments.toList() as List<Any>),
            argumentMapper = if (defaults and 4 != 0 || argumentMapper == null) CurrencyArgumentFormatter.INSTANCE
            else argumentMapper
        )

        // Forwards unchanged to createResource, with the same mask meaning.
        fun `createResource$default`(
            factory: Factory,
            @StringRes resource: Int,
            resourceArguments: Array<out Any?>,
            argumentMapper: ArgumentFormatter?,
            defaults: Int
        ): FlexText = createResource(factory, resource, resourceArguments, argumentMapper, defaults)

        // Another name for createResource, with identical arguments and result.
        fun fromRes(
            factory: Factory,
            @StringRes resource: Int,
            resourceArguments: Array<out Any?>,
            argumentMapper: ArgumentFormatter?,
            defaults: Int
        ): FlexText = createResource(factory, resource, resourceArguments, argumentMapper, defaults)

        fun fromResource(
            factory: Factory,
            @StringRes resource: Int,
            resourceArguments: Array<out Any?>,
            argumentMapper: ArgumentFormatter?,
            defaults: Int
        ): FlexText = createResource(factory, resource, resourceArguments, argumentMapper, defaults)

        fun `fromResource$default`(
            factory: Factory,
            @StringRes resource: Int,
            resourceArguments: Array<out Any?>,
            argumentMapper: ArgumentFormatter?,
            defaults: Int
        ): FlexText = createResource(factory, resource, resourceArguments, argumentMapper, defaults)

        fun `resource$default`(
            factory: Factory,
            @StringRes resource: Int,
            resourceArguments: Array<out Any?>,
            argumentMapper: ArgumentFormatter?,
            defaults: Int
        ): FlexText = createResource(factory, resource, resourceArguments, argumentMapper, defaults)
    }

    /**
     * Inheriting Factory puts its five-argument builders on the companion next to the short forms
     * below.
     */
    companion object : Factory() {

        /** The companion under the names Java callers read it by. */
        @JvmField
        val COMPANION: Companion = this

        @JvmField
        val companion: Companion = this

        @JvmField
        val Factory: Factory = this

        /** A string resource without arguments. */
        fun forResource(@StringRes resource: Int) = FlexText(resource = resource)

        /**
         * Only monetaryValue is set, so toText returns its currencyFormatAmount.
         */
        fun fromMonetaryValue(monetaryValue: MonetaryValue) = FlexText(monetaryValue = monetaryValue)
        fun fromText(text: CharSequence) = FlexText(text = text)
        /**
         * The varargs are copied into resourceArguments; calling with none leaves the list empty,
         * so toText uses getText.
         */
        fun createResource(resource: Int, vararg resourceArguments: Any, argumentMapper: ArgumentFormatter = CurrencyArgumentFormatter.INSTANCE)
                = FlexText(resource = resource, resourceArguments = resourceArguments.toList(), argumentMapper = argumentMapper)
    }
}
