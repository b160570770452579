package app.common.model

import android.text.InputType
import android.view.inputmethod.EditorInfo
import app.core.text.FlexText
import app.core.text.FlexTextKt

/**
 * A text input row: [hint] and [text], an error line shown while [showError], the keyboard's
 * [imeAction] and [inputType]. Each edit sends [action] with the new text.
 */
data class TextFieldItem(
    @JvmField val action: Any? = null,
    @JvmField val label: FlexText? = null,
    @JvmField val errorText: FlexText? = null,
    @JvmField val imeAction: Int = EditorInfo.IME_ACTION_DONE,
    @JvmField val hint: FlexText = FlexTextKt.EMPTY,
    @JvmField val helperText: FlexText? = null,
    @JvmField val text: FlexText = FlexTextKt.EMPTY,
    @get:JvmName("getFieldId") val id: Any? = null,
    @JvmField val isValid: Boolean = true,
    @JvmField val showError: Boolean = false,
    @JvmField val inputType: Int = InputType.TYPE_CLASS_TEXT
) : ImageActionRowItem {

    /** Kotlin's default-argument form for Java callers: bit `i` of [defaultsMask] takes argument `i`'s default. */
    constructor(
        action: Any?, label: FlexText?, errorText: FlexText?, imeAction: Int, hint: FlexText?, helperText: FlexText?,
        text: FlexText?, id: Any?, isValid: Boolean, showError: Boolean, inputType: Int, defaultsMask: Int
    ) : this(
        if (defaultsMask and 1 != 0) null else action,
        if (defaultsMask and 2 != 0) null else label,
        if (defaultsMask and 4 != 0) null else errorText,
        if (defaultsMask and 8 != 0) EditorInfo.IME_ACTION_DONE else imeAction,
        if (defaultsMask and 0x10 != 0 || hint == null) FlexTextKt.EMPTY else hint,
        if (defaultsMask and 0x20 != 0) null else helperText,
        if (defaultsMask and 0x40 != 0 || text == null) FlexTextKt.EMPTY else text,
        if (defaultsMask and 0x80 != 0) null else id,
        defaultsMask and 0x100 != 0 || isValid,
        defaultsMask and 0x200 == 0 && showError,
        if (defaultsMask and 0x400 != 0) InputType.TYPE_CLASS_TEXT else inputType
    )

    override fun getKey(): Any? = id
}
