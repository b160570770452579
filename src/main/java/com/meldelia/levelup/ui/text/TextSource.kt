package com.meldelia.levelup.ui.text

import android.content.Context
import androidx.annotation.StringRes

/** How the arguments of a [TextSource] become the values formatted into its string. */
enum class ArgumentMapper {
    /** Arguments are formatted as they are. */
    DEFAULT {
        override fun map(context: Context, arguments: List<Any?>): Array<Any?> = arguments.toTypedArray()
    },

    /** String-resource ids among the arguments are replaced by their text first. */
    RESOURCES {
        override fun map(context: Context, arguments: List<Any?>): Array<Any?> =
            arguments.map { if (it is Int) context.getString(it) else it }.toTypedArray()
    };

    abstract fun map(context: Context, arguments: List<Any?>): Array<Any?>
}

/** A text taken from a string resource, formatted with the given arguments when it is shown. */
data class TextSource(
    @StringRes val resourceId: Int,
    val resourceArguments: List<Any?> = emptyList(),
    val argumentMapper: ArgumentMapper = ArgumentMapper.DEFAULT
) {
    /** The text for the context's configuration. */
    fun resolve(context: Context): CharSequence =
        if (resourceArguments.isEmpty()) {
            context.getText(resourceId)
        } else {
            context.getString(resourceId, *argumentMapper.map(context, resourceArguments))
        }
}
