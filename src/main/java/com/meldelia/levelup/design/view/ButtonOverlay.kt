package com.meldelia.levelup.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import com.appsmyth.mobile.smoothieking.R

/**
 * Overlay view holding a primary and a secondary button.
 */
class ButtonOverlay @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The primary button.
     */
    val primaryButton: AppCompatButton

    /**
     * The secondary button.
     */
    val secondaryButton: AppCompatButton

    init {
        // inflate attaches the layout to this view, so the lookups below find its children.
        inflate(context, R.layout.levelup_view_button_overlay, this)

        primaryButton = findViewById(R.id.primaryButton)
        secondaryButton = findViewById(R.id.secondaryButton)
        val shadow = findViewById<View>(R.id.shadow)

        // Attribute indices of the ButtonOverlay styleable: 0 primary text, 1 primary shown,
        // 2 secondary text, 3 secondary shown, 4 shadow shown.
        context.obtainStyledAttributes(attrs, R.styleable.ButtonOverlay).also {
            // getText returns null when the attribute is absent, which leaves the button blank.
            primaryButton.text = it.getText(0)
            // The primary button, the secondary button and the shadow are all shown unless their
            // attribute is explicitly false.
            primaryButton.visibility = if (it.getBoolean(1, true)) View.VISIBLE else View.GONE
            secondaryButton.text = it.getText(2)
            secondaryButton.visibility = if (it.getBoolean(3, true)) View.VISIBLE else View.GONE
            shadow.visibility = if (it.getBoolean(4, true)) View.VISIBLE else View.GONE

            // The typed array is recycled only after every attribute is read.
            it.recycle()
        }
    }
}
