/*
 * Adds a tap-to-clear icon at the end of the edit text. The icon sits in the right compound
 * drawable slot only while the field has focus and holds text, and a finger lifted over that slot
 * empties the field. updateClearButton runs at construction and after every focus or text change,
 * so the icon always follows both states. onTouchEvent checks the same slot to decide whether a
 * tap can hit it.
 */
package com.meldelia.levelup.ui.view

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import app.util.hideKeyboard
import com.appsmyth.mobile.smoothieking.R
import androidx.appcompat.content.res.AppCompatResources

/**
 * An [AppCompatEditText] which has a button to erase its contents.
 */
class ClearableEditText : AppCompatEditText {

    /**
     * The clear [Drawable].
     */
    private val clearDrawable: Drawable

    /**
     * @see AppCompatEditText.AppCompatEditText
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The view cannot be built without this drawable, because onTouchEvent uses its bounds for
        // hit testing.
        clearDrawable = AppCompatResources.getDrawable(context, R.drawable.levelup_clear) ?: throw IllegalStateException(
            "Missing R.drawable.levelup_clear")
        updateClearButton()
    }

    /**
     * Add or remove the clear button of the EditText based on whether it has focus and contains
     * text.
     */
    fun updateClearButton() {
        val show = hasFocus() && text.toString().isNotEmpty()
        if (show) {
            val cd = compoundDrawables
            // Only slot 2 (right) is replaced and the left, top and bottom drawables are kept;
            // intrinsic bounds give clearDrawable the size that onTouchEvent measures.
            setCompoundDrawablesWithIntrinsicBounds(cd[0], cd[1], clearDrawable, cd[3])
            // Every update overwrites the view's tag, so any other tag set on this view is lost.
            tag = "clearButton"
        } else {
            val cd = compoundDrawables
            setCompoundDrawablesWithIntrinsicBounds(cd[0], cd[1], null, cd[3])
            tag = null
        }
    }

    /**
     * @see AppCompatEditText.onFocusChanged
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearButton()
    }

    /**
     * @see AppCompatEditText.onTextChanged
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        updateClearButton()
    }

    /**
     * @see AppCompatEditText.onTouchEvent
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        // Only a finger release while the right slot holds a drawable can count as a tap on the
        // clear button.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null) {

            val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f,
                context.resources.displayMetrics)

            // For example, with 10dp at density 2 giving a margin of 20px, a width of 500,
            // paddingRight 16 and a 48px drawable, the hit area runs from 416 to 504 across the
            // full height, reaching past the right edge.
            val clearButtonStart =
                width - paddingRight - clearDrawable.bounds.width() - margin
            val clearButtonEnd = clearButtonStart + clearDrawable.bounds.width() +
                (margin * 2)

            if (RectF(clearButtonStart, 0f, clearButtonEnd, height.toFloat()).contains(event.x,
                    event.y)) {

                // Clearing the text triggers onTextChanged, which removes the icon; returning true
                // keeps super from handling this release.
                text = null
                clearFocus()
                hideKeyboard()
                isCursorVisible = false
                return true
            }
        }
        // Any other touch restores the cursor that was hidden after a clear.
        isCursorVisible = true
        return super.onTouchEvent(event)
    }
}
