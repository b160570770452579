/*
 * Feeds the FlexText entries of a ReadyDayUpdaterFactory to an ArrayAdapter, drawing each entry
 * with applyFlexText. Positions listed in disabledItems are drawn in the disabled color in the
 * drop-down and cannot be selected.
 */
package app.common.model

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.core.text.FlexText
import app.core.text.applyFlexText
import com.appsmyth.mobile.smoothieking.R

class ItemArrayAdapter(private val item: ReadyDayUpdaterFactory,
                       context: Context,
                       resource: Int)
    : ArrayAdapter<FlexText>(context, resource, item.items) {

    /**
     * Text colors of the first freshly inflated drop-down row, used to undo the disabled color
     * when a row is reused for an enabled position.
     */
    private var defaultDropDownColors: ColorStateList? = null

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: TextView = super.getDropDownView(position, convertView, parent) as TextView
        // Captured only from a new view, since a recycled one may already carry the disabled
        // color.
        if (convertView == null && defaultDropDownColors == null) {
            defaultDropDownColors = view.textColors
        }
        view.applyFlexText(item.items[position])
        if (item.disabledItems.contains(position)) {
            view.setTextColor(context.getColor(R.color.state_disabled))
        } else {
            defaultDropDownColors?.let { view.setTextColor(it) }
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: TextView = super.getView(position, convertView, parent) as TextView
        view.applyFlexText(item.items[position])
        return view
    }

    /**
     * Positions in disabledItems report false, so the list does not let them be chosen.
     */
    override fun isEnabled(position: Int) = !item.disabledItems.contains(position)
}
