/*
 * Passes a fixed layout resource to InputFieldView, while @JvmOverloads generates the one-, two-
 * and three-argument constructors that layout inflation and Java callers look up.
 */
package com.meldelia.levelup.design.view.inputfield

import android.content.Context
import android.util.AttributeSet
import app.ui.inputfield.InputFieldView
import com.appsmyth.mobile.smoothieking.R

/**
 * A text input field view using the `levelup_view_input_field_1` layout.
 */
public class InputField1
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : InputFieldView(context, attrs, defStyleAttr, R.layout.levelup_view_input_field_1)
