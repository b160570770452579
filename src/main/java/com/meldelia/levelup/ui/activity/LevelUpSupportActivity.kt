/*
 * Shows a support form where the user picks a ticket category from a spinner whose first entry is
 * a hint, with an optional FAQ question shown as the header. onCreate wires up the spinner, the
 * submit button's SupportSubmitClickListener and a bottom-sheet confirmation dialog that cannot be
 * cancelled, while selectedCategoryPosition tracks the chosen spinner index. After a ticket is
 * sent, SupportTicketSubmitCallback shows that dialog through the dialog property, so onCreate
 * must have run before it is called.
 */
package com.meldelia.levelup.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import app.levelup.handlers.BaseActivity
import app.levelup.handlers.SupportDismissClickListener
import app.levelup.handlers.SupportSubmitClickListener
import app.levelup.util.extra
import com.appsmyth.mobile.smoothieking.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.meldelia.levelup.core.model.SupportFaq
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.databinding.LevelupActivityLevelupSupportBinding
import com.meldelia.levelup.ui.databinding.LevelupFaqSupportBottomDialogConfirmationBinding

class LevelUpSupportActivity : BaseActivity() {
    companion object {
        val faqExtraKey = extra(LevelUpSupportActivity::class.java, "faq")
    }

    /**
     * Set in onCreate; reading categorySpinner before then throws because the binding is lateinit.
     */
    lateinit var binding: LevelupActivityLevelupSupportBinding
    val categorySpinner: Spinner get() = binding.levelupCategorySpinner
    private lateinit var bottomConfirmationDialog: BottomSheetDialog
    val dialog: BottomSheetDialog get() = bottomConfirmationDialog
    /**
     * Starts at 0, the hint entry, and changes only when the spinner reports a selection.
     */
    var selectedCategoryPosition = 0

    private val categorySelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            selectedCategoryPosition = position
        }
        override fun onNothingSelected(parent: AdapterView<*>) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityLevelupSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.apply {
            setTitle(R.string.levelup_title_faq_levelup_support)
            elevation = resources.getDimension(R.dimen.levelup_support_actionbar_elevation)
        }

        // When the intent carries a SupportFaq, its question replaces the header title and the
        // header text switches to the support message; without one the layout's own text stays.
        intent?.extras
            ?.getParcelable<SupportFaq>(faqExtraKey)
            ?.let {
                binding.levelupFaqHeaderTitle.setText(it.question)
                binding.levelupFaqHeaderText.setText(R.string.levelup_faq_support_header_text)
            }

        val categories = resources.getStringArray(R.array.levelup_ticket_category_key_values).asList()

        // The same item layout serves both the closed spinner and its drop-down rows, and the
        // adapter is attached before the listener below.
        categories
            .let { CategoryAdapter(this, it, R.layout.levelup_ticket_category_item) }
            .apply {
                setDropDownViewResource(R.layout.levelup_ticket_category_item)
                categorySpinner.adapter = this
            }

        categorySpinner.onItemSelectedListener = categorySelectedListener

        binding.levelupFaqSupportSubmitButton.setOnClickListener(SupportSubmitClickListener(this))

        bottomConfirmationDialog = BottomSheetDialog(this, 0)

        // Inflated without a parent because the view belongs to the dialog, not to the activity's
        // layout.
        LevelupFaqSupportBottomDialogConfirmationBinding.inflate(layoutInflater, null, false).let {
            it.levelupFaqSupportConfirmationButton.setOnClickListener(SupportDismissClickListener(this))
            dialog.setContentView(it.root)
        }

        // Back presses and taps outside cannot close the sheet, which leaves the confirmation
        // button's SupportDismissClickListener as the handler for it.
        dialog.setCancelable(false)
    }

    class CategoryAdapter(
        context: Context,
        objects: List<CharSequence>,
        resource: Int
    ) : ArrayAdapter<CharSequence>(context, resource, R.id.category_text, objects) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            // The first entry is a hint and is hidden from the drop-down list
            return if (position == 0) {
                View(context)
            } else {
                // Passing null instead of convertView keeps a recycled blank View from position 0
                // from being reused here, since that view has no category_text for the adapter to
                // fill.
                super.getDropDownView(position, null, parent)
            }
        }
    }

    class SupportTicketSubmitCallback : AbstractSubmitRequestCallback() {

        /**
         * The cast means this callback works only when the submitting activity is a
         * LevelUpSupportActivity whose onCreate has built the dialog.
         */
        override fun onSubmitSuccess(activity: FragmentActivity, result: Parcelable?, isCachedDataAvailable: Boolean) {
            (activity as LevelUpSupportActivity).dialog.show()
        }

        override fun describeContents(): Int = 0
        /**
         * The callback holds no state; the single int written here is read back and dropped in
         * createFromParcel, so writing and reading consume the same bytes.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SupportTicketSubmitCallback> = SupportTicketCreator()

            private class SupportTicketCreator : Parcelable.Creator<SupportTicketSubmitCallback> {

                override fun createFromParcel(parcel: Parcel): SupportTicketSubmitCallback {
                    parcel.readInt()
                    return SupportTicketSubmitCallback()
                }

                override fun newArray(size: Int): Array<SupportTicketSubmitCallback?> = arrayOfNulls(size)
            }
        }
    }
}
