/*
 * A layout for a location's open hours that inflates its own content and fills a container with
 * seven day rows at construction. Free-form text can replace the day rows through setHours.
 * colorizeText tints a string with the color last given to setCurrentDayColor.
 */
package com.meldelia.levelup.ui.screen.selberen.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.sdk.core.ui.requireViewById
import com.appsmyth.mobile.smoothieking.R

/**
 * A dialog view for showing the open hours for the location.
 */
class OpenHoursDialogView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    lateinit var dayContainer: LinearLayout
    @JvmField var dayViews: List<@JvmSuppressWildcards View> = listOf()
    lateinit var textBasedHours: TextView
    @JvmField var dayColor = -1

    init {
        inflate(context, R.layout.levelup_view_open_hours_dialog, this)
        dayContainer = requireViewById(this, R.id.levelup_view_open_hours_day_container) as LinearLayout
        textBasedHours = requireViewById(this, R.id.levelup_view_open_hours_text_based_hours) as TextView

        // One view per day of the week
        dayViews = List(7) {
            // Inflated against the container so it gets that container's layout params, but not
            // attached, then added by hand so each row is both kept in dayViews and shown in
            // order.
            LayoutInflater.from(context)
                .inflate(R.layout.levelup_view_open_hours_date, dayContainer, false).also {
                    dayContainer.addView(it)
                }
        }
    }

    /** A color helper for the UI **/
    fun colorizeText(value: String): CharSequence = SpannableString(value).apply {
        // Reads dayColor at call time, so text colored before setCurrentDayColor keeps the older
        // color.
        setSpan(ForegroundColorSpan(dayColor), 0, value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun setCurrentDayColor(currentDayColor: Int) {
        dayColor = currentDayColor
    }

    /** Sets the hours **/
    fun setHours(hours: String) {
        // The day rows are hidden rather than removed, so dayViews still holds them.
        dayContainer.visibility = View.GONE
        textBasedHours.visibility = View.VISIBLE
        textBasedHours.text = hours
    }
}
