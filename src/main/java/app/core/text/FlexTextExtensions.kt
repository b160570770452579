@file:JvmName("FlexTextExtensions")

package app.core.text

import android.widget.TextView
import androidx.annotation.StringRes
import com.meldelia.levelup.core.model.MonetaryValue

/** Plain text as FlexText; null gives an empty text. */
fun fromText(text: CharSequence?): FlexText = FlexTextKt.fromText(text)

/** This text as FlexText; null gives an empty text. */
@JvmName("toFlexText")
fun CharSequence?.fromText(): FlexText = FlexTextKt.fromText(this)

/** This amount as FlexText, shown in currency format; null gives an empty text. */
fun MonetaryValue?.fromMonetaryValue(): FlexText = FlexTextKt.fromMonetaryValue(this)

/** This string resource as FlexText, formatted with [arguments]. */
fun @receiver:StringRes Int.fromResource(vararg arguments: Any): FlexText =
    FlexText(resource = this, resourceArguments = arguments.toList())

/** A resource argument that is plain text. */
fun textArgument(text: CharSequence?): FlexText = FlexTextKt.fromText(text)

/** Shows [text] in this view, or hides the view when there is none. */
fun TextView.applyFlexText(text: FlexText?) = FlexTextKt.applyFlexText(this, text)
