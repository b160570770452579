/*
 * Shows a form for creating or editing one delivery address and returns the outcome to the caller.
 * The address arrives as a parcelable extra and is passed to the Koin-provided view model. The
 * inner DeliveryAddressView observes the view model's states, renders them, owns the form fields
 * and wires the buttons. A state label picked in the dialog fragment goes through the Activity's
 * onMessage to the view, which writes it into the region field. onCreate sets up that forwarding
 * target, so it must run before any label arrives.
 */
package com.meldelia.levelup.ui.screen.editdeliveryaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.address.edit3.AddressEventHandler
import app.address.edit3.CreateClickListener
import app.address.edit3.DeleteClickListener
import app.address.edit3.DialogDismissListener
import app.address.edit3.EditDeliveryAddressViewModel
import app.address.edit3.EditDeliveryAddressViewState
import app.address.edit3.MessageCallback as StateListener
import app.address.edit3.RenderStateObserver
import app.address.edit3.ScreenAction
import app.address.edit3.ScreenState
import app.address.edit3.StatePickerClickListener
import app.address.edit3.UpdateClickListener
import app.base.view.BaseViewHolder
import app.di.modules.AddressParameters
import app.levelup.handlers.BaseActivity
import app.levelup.util.extra
import app.state.AddressForm
import app.util.hideKeyboard
import app.util.inflateBinding
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.ui.databinding.LevelupActivityDeliveryAddressBinding
import com.meldelia.levelup.ui.fragment.dialog.AbstractStatePickerDialogFragment

class EditDeliveryAddressActivity : BaseActivity(), StateListener {
    /**
     * Allows this Activity to communicate changes in state with the StatePicker view.
     */
    private lateinit var stateListener: StateListener

    companion object {

        /**
         * These keys are shared by the launching intent and the result intent, so senders and
         * readers must both use these values.
         */
        val userAddressExtra =
            extra(
                EditDeliveryAddressActivity::class.java,
                "userAddress"
            )

        val deletedAddressExtra =
            extra(
                EditDeliveryAddressActivity::class.java,
                "deletedAddress"
            )

        /**
         * Reads the launching intent on every access rather than caching. It yields null when the
         * intent has no extras or no value under userAddressExtra.
         */
        private val EditDeliveryAddressActivity.userAddress: UserAddress?
            get() {
                val bundle = intent.extras

                return bundle?.getParcelable(userAddressExtra)
            }

        private val EditDeliveryAddressActivity.viewModel: EditDeliveryAddressViewModel
            get() = viewModel
    }

    /**
     * Forwards to the view stored in onCreate. A call before onCreate throws, because
     * stateListener is still uninitialized.
     */
    override fun onMessage(stateLabel: String) {
        stateListener.onMessage(stateLabel)
    }

    /**
     * Created on first access, which happens in onCreate, so the intent must already hold any
     * address by then. The address, or null, reaches the view model wrapped in AddressParameters.
     */
    val viewModel: EditDeliveryAddressViewModel by kotlin.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(this, null, EditDeliveryAddressViewModel::class) {
            org.koin.core.parameter.parametersOf(AddressParameters(this.userAddress)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view is both the render target and the label receiver, so it is stored first. Its
        // states are then observed with this Activity as lifecycle owner.
        DeliveryAddressView(layoutInflater, null).let { view ->
            stateListener = view
            viewModel.viewStates.observe(this, RenderStateObserver(view))

            setContentView(view.view)
        }
    }

    internal inner class DeliveryAddressView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) : BaseViewHolder<EditDeliveryAddressViewState, ScreenAction, LevelupActivityDeliveryAddressBinding>(
        inflateBinding(inflater, null, LevelupActivityDeliveryAddressBinding::class)
    ), StateListener {

        init {
            // The event listener is built around the Activity, while each click listener below is
            // given this view.
            listener = AddressEventHandler(this@EditDeliveryAddressActivity)

            binding.levelupDeliveryAddressCreate.setOnClickListener(CreateClickListener(this))
            binding.levelupDeliveryAddressDelete.setOnClickListener(DeleteClickListener(this))

            this.regionField.setOnClickListener(StatePickerClickListener(this))

            binding.levelupDeliveryAddressUpdate.setOnClickListener(UpdateClickListener(this))
        }

        override fun onMessage(stateLabel: String) {
            this.regionField.setText(stateLabel)
        }

        override fun bind(uiModel: EditDeliveryAddressViewState) {
            // A HideLoadingState status hides the form frame and shows the progress bar. Every
            // other status, for example StartedState, shows the form and hides the progress bar.
            val isLoading = uiModel.status is ScreenState.HideLoadingState

            binding.levelupDeliveryAddressInnerFrame.visibility = if (isLoading)
                View.GONE
            else View.VISIBLE

            binding.levelupDeliveryAddressProgressBar.visibility = if (isLoading)
                View.VISIBLE
            else View.GONE

            // Create mode shows only the create button. Otherwise delete and update show and
            // create hides, so exactly one set of actions is visible.
            val isCreatingAddress = uiModel.isCreateMode

            binding.levelupDeliveryAddressCreate.visibility = if (isCreatingAddress)
                View.VISIBLE
            else View.GONE

            binding.levelupDeliveryAddressDelete.visibility = if (isCreatingAddress)
                View.GONE
            else View.VISIBLE

            binding.levelupDeliveryAddressUpdate.visibility = if (isCreatingAddress)
                View.GONE
            else View.VISIBLE

            val state = uiModel.status

            when (state) {
                is ScreenState.ErrorState -> {
                    // The error's title and message resource ids, then the OK string with
                    // DialogDismissListener, are handed to the builder made from this Activity
                    // before its final call.
                    val builder = z.b.c.e.a(
                        this@EditDeliveryAddressActivity)

                    builder.g(state.errorTitleResId)
                    builder.b(state.errorMessageResId)
                    builder.d(R.string.levelup_generic_ok, DialogDismissListener.instance)
                    builder.i()
                }

                is ScreenState.ShowLoadingState -> {
                    // Each flagged field gets the same blank-field message. Fields whose flag is
                    // false keep any error set by an earlier render, because this branch only sets
                    // errors and never clears them.
                    val errorResult = uiModel.error

                    val fieldIsBlankMessage =
                        getString(R.string.levelup_global_error_field_cannot_be_blank)

                    if (errorResult.hasCityError) {
                        this.localityField.error = fieldIsBlankMessage
                    }

                    if (errorResult.hasZipError) {
                        this.postalCodeField.error = fieldIsBlankMessage
                    }

                    if (errorResult.hasStateError) {
                        this.regionField.error = fieldIsBlankMessage
                    }

                    if (errorResult.hasStreetError) {
                        this.streetAddressField.error = fieldIsBlankMessage
                    }
                }
                is ScreenState.StartedState -> {
                    // Prefills the form from the intent's address. Nullable optional values become
                    // empty strings, while street, locality, region and postal code are set as
                    // they are. With no address the fields keep their inflated content, but the
                    // title is still set.
                    val userAddress = userAddress

                    userAddress?.let {
                        binding.levelupDeliveryAddressNickname.setText(it.nickname ?: "")
                        binding.levelupDeliveryAddressBusiness.setText(it.businessInformation ?: "")
                        binding.levelupDeliveryAddressInstructions.setText(it.deliveryInstructions ?: "")

                        this.streetAddressField.setText(it.streetAddress)
                        binding.levelupDeliveryAddressExtendedAddress.setText(it.extendedAddress ?: "")
                        this.localityField.setText(it.locality)
                        this.regionField.setText(it.region)
                        this.postalCodeField.setText(it.postalCode)
                    }

                    setTitle(state.titleResId)
                }
                is ScreenState.HideLoadingState -> {
                    // Hides the keyboard only when some view holds focus. With no focused view,
                    // nothing happens.
                    val view: View? = this@EditDeliveryAddressActivity.currentFocus

                    view?.let {
                        it.hideKeyboard()
                    }
                }
                is ScreenState.FinishState -> {
                    // Uses the same keys the caller reads. The result carries the state's address
                    // and deletion flag, and the screen then closes with RESULT_OK.
                    val result = Intent()

                    result.putExtra(userAddressExtra, state.userAddress)
                    result.putExtra(deletedAddressExtra, state.isDeleted)
                    this@EditDeliveryAddressActivity.setResult(Activity.RESULT_OK, result)
                    this@EditDeliveryAddressActivity.finish()
                }
            }
        }
        /**
         * Takes a snapshot of the current field text. The arguments are positional, so this order
         * must match AddressForm's constructor, or values land in the wrong fields.
         */
        fun readForm(): AddressForm {
            return AddressForm(
                this.localityField.text.toString(),
                binding.levelupDeliveryAddressNickname.text.toString(),
                binding.levelupDeliveryAddressBusiness.text.toString(),
                binding.levelupDeliveryAddressInstructions.text.toString(),
                this.regionField.text.toString(),
                this.streetAddressField.text.toString(),
                binding.levelupDeliveryAddressExtendedAddress.text.toString(),
                this.postalCodeField.text.toString()
            )
        }
        private val streetAddressField: EditText
            get() = binding.levelupDeliveryAddressStreetAddress

        private val localityField: EditText
            get() = binding.levelupDeliveryAddressLocality

        private val regionField: EditText
            get() = binding.levelupDeliveryAddressRegion

        private val postalCodeField: EditText
            get() = binding.levelupDeliveryAddressPostalCode
    }


    /**
     * The cast throws if the hosting Activity does not implement StateListener, or if the fragment
     * is detached and activity is null. Otherwise the label reaches the region field through the
     * Activity's onMessage.
     */
    class StatePickerDialogFragmentImpl : AbstractStatePickerDialogFragment() {

        override fun onStateSelected(stateLabel: String?) {
            (activity as StateListener).onMessage(stateLabel)
        }
    }
}
