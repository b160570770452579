/*
 * Lets the user pick a delivery address and returns it to the caller. A nested picker fragment
 * lists the addresses. Picking one, or adding a new one, sets a RESULT_OK result and finishes the
 * activity. In both cases the address goes under the same "...extra.ADDRESS" key. The add flow is
 * started from the activity, so the activity's onActivityResult handles it. The edit flow is
 * started from the fragment, so the fragment's onActivityResult handles it and reloads the list.
 * The companion's request codes keep the two flows apart.
 */
package com.meldelia.levelup.ui.screen.selectdeliveryaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.levelup.util.extra
import app.levelup.handlers.BaseActivity
import app.levelup.sdk.ui.createIntentForTarget
import app.levelup.sdk.ui.intentFromResource
import app.ixletra.misc.RequestCodes
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.ui.activity.LevelUpSupportActivity
import com.meldelia.levelup.ui.databinding.LevelupActivitySelectDeliveryAddressBinding
import com.meldelia.levelup.ui.fragment.ixletra.AbstractDeliveryAddressPickerFragment
import com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity

open class SelectDeliveryAddressActivity : BaseActivity() {

    private lateinit var binding: LevelupActivitySelectDeliveryAddressBinding

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Only the add-address code is handled here; any other code goes to super. If the result is
     * not OK, or has no address, the activity stays open on the picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            addAddressRequestCode -> {
                if (RESULT_OK == resultCode && data != null) {
                    val selectedAddress: UserAddress? =
                        data.getParcelableExtra(EditDeliveryAddressActivity.userAddressExtra)
                    if (selectedAddress != null) {
                        val resultIntent = Intent().apply {
                            putExtra("com.meldelia.levelup.selberen.extra.ADDRESS", selectedAddress)
                        }
                        setResult(RESULT_OK, resultIntent)
                        finish()
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The picker fragment must be hosted by SelectDeliveryAddressActivity, because several methods
     * cast requireActivity() to it and the cast throws otherwise.
     */
    class IxleTraDeliveryAddressPickerFragmentImpl : AbstractDeliveryAddressPickerFragment() {

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            when (requestCode) {
                editAddressRequestCode -> {
                    // On a successful edit, the list is refreshed and then re-fetched; cancelled
                    // edits leave it untouched.
                    if (Activity.RESULT_OK == resultCode) {
                        this.refresh(false)
                        this.fetchUserAddresses()
                    }
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }

        override fun onAddressSelected(userAddress: UserAddress) {
            // The back stack is popped before the host's result is set and the host is finished.
            parentFragmentManager.popBackStack()

            (requireActivity() as SelectDeliveryAddressActivity).apply {
                val resultIntent = Intent().apply {
                    putExtra("com.meldelia.levelup.selberen.extra.ADDRESS", userAddress)
                }
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }

        override fun onEditAddress(userAddress: UserAddress) {
            // The add-address screen is reused for editing; the attached address tells it which
            // entry to change.
            val intent = intentFromResource(
                requireContext(),
                R.string.levelup_activity_add_delivery_address
            )
            intent.putExtra(EditDeliveryAddressActivity.userAddressExtra, userAddress)
            // This uses the fragment's startActivityForResult, so the result comes back to this
            // fragment's onActivityResult with editAddressRequestCode.
            startActivityForResult(intent, editAddressRequestCode)
        }

        override fun onAddAddress() {
            // No address extra is attached here, unlike onEditAddress. The intent is started on
            // the activity, so its onActivityResult receives addAddressRequestCode.
            val activity: SelectDeliveryAddressActivity = requireActivity() as SelectDeliveryAddressActivity
            val intent = createIntentForTarget(
                context = activity,
                target = activity.getString(R.string.levelup_activity_add_delivery_address)
            )
            activity.startActivityForResult(intent, addAddressRequestCode)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LevelupActivitySelectDeliveryAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The picker is added only on first creation; after recreation the FragmentManager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val activity = IxleTraDeliveryAddressPickerFragmentImpl()

            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContent.id, activity, activity::class.java.name)
                .commit()
        }
    }

    companion object {

        val deliveryAddressExtra = extra(LevelUpSupportActivity::class.java, "deliveryAddress")
        /**
         * Both request codes are computed once, when the class loads, and the when branches rely
         * on them to tell the add flow from the edit flow.
         */
        val addAddressRequestCode = RequestCodes.getResourceId()
        val editAddressRequestCode = RequestCodes.getResourceId()
    }
}
