/*
 * Shows a MultiPickerItem as a group of five radio buttons. Each button is labelled from the
 * matching buttonN field and gets its own click listener, which holds this holder and the item.
 */
package app.common.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import app.core.text.applyFlexText
import app.util.inflateBinding
import com.meldelia.levelup.design.databinding.LevelupItemControlMultipickerBinding

class MultiPickerViewHolder(parent: ViewGroup,
                            actionListener: ActionListener)
    : BaseViewHolder<MultiPickerItem, LevelupItemControlMultipickerBinding>(
        inflateBinding(LayoutInflater.from(parent.context), parent, LevelupItemControlMultipickerBinding::class), actionListener) {

    /**
     * defaultCheckPos indexes the children of buttonGroup; a position with no child, or a child
     * that is not a RadioButton, makes the cast throw. Listeners are set anew on each bind so a
     * recycled row never reports the previous item.
     */
    override fun bind(item: MultiPickerItem) {

        (binding.buttonGroup.getChildAt(item.defaultCheckPos) as RadioButton).isChecked = true

        binding.radioButton1.applyFlexText(item.button1)
        binding.radioButton1.setOnClickListener(ButtonOneClickListener(this, item))

        binding.radioButton2.applyFlexText(item.button2)
        binding.radioButton2.setOnClickListener(ItemClickListener2(this, item))

        binding.radioButton3.applyFlexText(item.button3)
        binding.radioButton3.setOnClickListener(MultiPickerClickListener(this, item))

        binding.radioButton4.applyFlexText(item.button4)
        binding.radioButton4.setOnClickListener(ButtonFourClickListener(this, item))

        binding.radioButton5.applyFlexText(item.button5)
        binding.radioButton5.setOnClickListener(ButtonFiveClickListener(this, item))
    }
}
