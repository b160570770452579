/*
 * Builds a showcase row entirely in code: a vertical LinearLayout that holds a label and a sample
 * frame. Because holders are recycled, bind first restores the label and frame to the state
 * captured at construction. It then picks a branch by the item's type to fill them. Component rows
 * reuse ActionTypeFactory's holder inside the frame, surface rows take their view from
 * SurfaceSamples, and any other item shows its toString.
 */
package app.common.core.design.showcase.modules

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.common.model.BaseViewHolder
import app.design.showcase.items.SectionItem
import app.design.showcase.items.ShowcaseItem
import app.design.showcase.items.SpacerItem
import app.design.showcase.items.exhibit.BackgroundExhibitItem
import app.design.showcase.items.exhibit.ColorExhibitItem
import app.design.showcase.items.exhibit.IconExhibitItem
import app.design.showcase.items.exhibit.StyleExhibitItem
import app.design.showcase.items.surface.ComponentItem
import app.design.showcase.items.surface.SurfaceItem
import app.common.model.ActionListener
import app.core.text.FlexText
import app.design.image.ImageFetcher
import app.design.showcase.component.ComponentKind as DemoKind
import app.design.showcase.items.ComponentKind
import app.showcase.item.ActionTypeFactory
import app.showcase.item.ComponentShowcaseItem

/**
 * A row of the design showcase: the exhibit's name over its sample. A colour shows as a swatch, a
 * background style as a box with that background, an icon beside its name, a text or element style
 * applied to its name (or the view the exhibit makes), a component as the first commit's demo of its
 * kind (`ComponentShowcaseHolder`, which shows the name over it; its buttons report to this row's
 * listener), a surface as the project's own view of that kind with demo content
 * ([SurfaceSamples]), and a section as its title, which opens the section when tapped.
 */
class ExhibitViewHolder private constructor(
    private val root: LinearLayout,
    actionListener: ActionListener,
    private val imageFetcher: ImageFetcher
) : BaseViewHolder<ShowcaseItem, ViewBinding>(ViewBinding { root }, actionListener) {

    // Both child views live as long as the holder does, and bind reconfigures them for each item
    // instead of creating new ones.
    private val label = TextView(root.context)
    private val sample = FrameLayout(root.context)

    // These are captured before any item is bound, so they hold the plain TextView defaults. Bind
    // restores them after an earlier item applied a text appearance.
    private val defaultTextSize = label.textSize
    private val defaultTextColors = label.textColors
    private val defaultTypeface = label.typeface
    private val defaultLetterSpacing = label.letterSpacing
    private val defaultTransformation = label.transformationMethod

    constructor(parent: ViewGroup, actionListener: ActionListener, imageFetcher: ImageFetcher) :
        this(LinearLayout(parent.context), actionListener, imageFetcher)

    init {
        root.orientation = LinearLayout.VERTICAL
        root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Eight density-independent pixels, truncated: at density 2.625 this is 21 px.
        val padding = (resources.displayMetrics.density * 8).toInt()
        root.setPadding(padding, padding, padding, padding)
        root.addView(label)
        root.addView(sample, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun bind(item: ShowcaseItem) {
        label.text = null
        // textSize reports pixels, so the unit must be PX; any other unit would rescale the saved
        // value.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
        label.setTextColor(defaultTextColors)
        label.typeface = defaultTypeface
        label.letterSpacing = defaultLetterSpacing
        label.transformationMethod = defaultTransformation
        label.visibility = View.VISIBLE
        label.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        sample.removeAllViews()
        sample.background = null
        sample.minimumHeight = 0
        // Clearing the listener does not make the view unclickable, because setOnClickListener
        // marks a view clickable even when given null. That is why clickable is set to false
        // explicitly.
        root.setOnClickListener(null)
        root.isClickable = false

        when (item) {
            is SectionItem -> {
                label.setText(item.title)
                // Setting the listener makes the row clickable again. A tap sends the item and its
                // type through sendAction.
                root.setOnClickListener { sendAction(item, item.type) }
            }
            is ColorExhibitItem -> {
                label.text = item.name
                sample.minimumHeight = swatchHeight()
                // item.color is a colour resource id, resolved against the row's context.
                sample.setBackgroundColor(ContextCompat.getColor(context, item.color))
            }
            is BackgroundExhibitItem -> {
                label.text = item.name
                sample.minimumHeight = swatchHeight()
                sample.background = styleBackground(item.style)
                // The tint applies only to items that have one, and only when the style gave a
                // background.
                item.tint?.let { sample.background?.setTint(ContextCompat.getColor(context, it)) }
            }
            is IconExhibitItem -> {
                label.text = item.name
                TextViewCompat.setTextAppearance(label, item.style)
                label.setCompoundDrawablesRelativeWithIntrinsicBounds(item.drawable, 0, 0, 0)
            }
            is StyleExhibitItem -> {
                label.text = item.name
                val inflater = item.inflater
                if (inflater != null) {
                    // The item builds its own sample view with the frame as parent, and the label
                    // keeps its default look.
                    sample.addView(inflater.invoke(sample, context))
                } else {
                    TextViewCompat.setTextAppearance(label, item.style)
                }
            }
            is ComponentItem -> {
                label.visibility = View.GONE
                // A new demo holder is built on each bind. Its view goes into the frame, which
                // removeAllViews emptied above.
                val demo = ActionTypeFactory(actionListener).createViewHolder(sample)
                demo.bind(ComponentShowcaseItem(demoKind(item.kind), FlexText(text = item.name)))
                sample.addView(demo.itemView)
            }
            is SurfaceItem -> {
                label.text = item.name
                // When SurfaceSamples returns no view for the kind, the frame stays empty under
                // the name.
                SurfaceSamples.view(item.kind, sample, actionListener, imageFetcher)?.let { sample.addView(it) }
            }
            is SpacerItem -> {
                label.visibility = View.GONE
                // A spacer is only blank height, the same 48 dp as a swatch.
                sample.minimumHeight = swatchHeight()
            }
            else -> label.text = item.toString()
        }
    }

    /** The demo kind the first commit's component holder builds for a showcase component. */
    private fun demoKind(kind: ComponentKind): DemoKind = when (kind) {
        // This when is an expression with no else branch, so it must cover every ComponentKind. A
        // new kind won't compile until it is mapped here.
        ComponentKind.ALERT -> DemoKind.ALERT
        ComponentKind.BUTTON_OVERLAY -> DemoKind.OVERLAY_1
        ComponentKind.BUTTON_OVERLAY_DISABLED -> DemoKind.OVERLAY_2
        ComponentKind.INPUT_FIELD_1 -> DemoKind.INPUT_FIELD_1_1
        ComponentKind.INPUT_FIELD_1_DISABLED -> DemoKind.INPUT_FIELD_1_2
        ComponentKind.INPUT_FIELD_2 -> DemoKind.INPUT_FIELD_2_1
        ComponentKind.INPUT_FIELD_2_DISABLED -> DemoKind.INPUT_FIELD_2_2
        ComponentKind.PARAGRAPH_SHIMMER_1 -> DemoKind.PARAGRAPH_SHIMMER_1
        ComponentKind.SNACKBAR_1 -> DemoKind.SNACKBAR_1
    }

    // 48 dp in pixels, truncated: at density 3 this is 144.
    private fun swatchHeight(): Int = (resources.displayMetrics.density * 48).toInt()

    /** The background the style sets, if any. */
    private fun styleBackground(style: Int) =
        context.obtainStyledAttributes(style, intArrayOf(android.R.attr.background)).let { attributes ->
            try {
                // Index 0 is android:background, the only attribute requested, and the result is
                // null when the style sets none. mutate keeps a later setTint from reaching other
                // users of the same drawable resource.
                attributes.getDrawable(0)?.mutate()
            } finally {
                // Recycling in finally returns the TypedArray even if reading the drawable throws.
                attributes.recycle()
            }
        }
}
