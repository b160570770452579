/*
 * Edit screen for a delivery address. The view model is built from the fragment's arguments, which
 * also sets deliveryAddress; after recreation that field comes from the saved bundle instead.
 * onCreateView inflates the edit binder, routes view state to it, forwards its events back through
 * this fragment, observes navigation and attaches the state view binder. onResume logs a screen
 * event chosen from the address's placeId.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.analytics2.EditDeliveryAddress
import app.analytics2.EnterNewDeliveryAddress
import app.analytics2.ProductAnalytics
import app.common.core.di.ViewBinderParameters
import app.base.view.BaseViewHolder
import app.core.callback.Callback
import app.address.edit.EditDeliveryAddressArguments
import app.deliveryaddress.navigation.AddressViewModel
import app.deliveryaddress.navigation.NavigationEvent
import app.deliveryaddress.edit.BinderAttachLambda
import app.deliveryaddress.edit.ComponentOrDefaultGetter
import app.deliveryaddress.edit.DeliveryAddressEventForwarder
import app.deliveryaddress.edit.NavigationEventLambda
import app.deliveryaddress.edit.StateDispatchLambda
import app.address.edit2.EditDeliveryAddressViewModel
import app.util.hideKeyboard
import app.livedata.ConsumerObserver
import app.common.core.util.ExtraKeys
import app.showcase.item.inflateFragmentView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = DeliveryAddressModuleList::class)
internal class EditDeliveryAddressFragment : Fragment() {

    /**
     * Stays null until onCreate restores it or the view model's parameter lambda reads the
     * arguments; onResume logs nothing while it is null.
     */
    private var deliveryAddress: EditDeliveryAddressArguments? = null

    /**
     * The same navigationRouter qualifier the activity uses, with parameters from
     * ComponentOrDefaultGetter built on the hosting activity and this fragment.
     */
    val navigator: Callback<NavigationEvent> by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Callback<NavigationEvent>>(
            qualifier = DeliveryAddressModuleList.navigationRouter,
            parameters = ComponentOrDefaultGetter({ parametersOf(requireActivity()) }, this)
        )
    }

    // This fragment's view model is required for view creation.
    val addressViewModel: EditDeliveryAddressViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Building the parameters also stores the parsed arguments in deliveryAddress;
        // requireArguments() throws if the fragment has no arguments.
        getViewModel<EditDeliveryAddressViewModel>(
            parameters = {
                deliveryAddress = requireArguments().getParcelable(argumentsKey)
                parametersOf(deliveryAddress)
            }
        )
    }

    // This fragment's view model is shared with the parent activity's scope.
    val fragmentViewModel: AddressViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the address on recreation, before onResume reads it.
        if (savedInstanceState != null) {
            deliveryAddress = savedInstanceState.getParcelable(argumentsKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflateFragmentView(DeliveryAddressModuleList.editViewBinder, inflater, container) { binder ->

            addressViewModel.viewState.observe(viewLifecycleOwner, ConsumerObserver(StateDispatchLambda(binder)))
            // The binder's user events go through a forwarder built on this fragment.
            binder.listener = DeliveryAddressEventForwarder(this)

            // Navigation is observed here rather than in onViewCreated, on the same view lifecycle
            // as the view state.
            addressViewModel.navigation.observe(viewLifecycleOwner, ConsumerObserver(NavigationEventLambda(this)))

            // The state view binder gets this fragment, the edit binder's binding and no extra
            // arguments, then is attached through BinderAttachLambda.
            getKoin().get<BaseViewHolder<*, *, *>>(
                qualifier = DeliveryAddressModuleList.stateViewBinder,
                parameters = ViewBinderParameters(this, binder.binding, emptyArray())
            ).also { BinderAttachLambda(this).invoke(it) }
        }

    override fun onResume() {

        super.onResume()

        deliveryAddress?.let {

            // Both a null and an empty placeId log EditDeliveryAddress; any other value logs
            // EnterNewDeliveryAddress.
            if (it.placeId.isNullOrEmpty()) {
                ProductAnalytics.logScreen(EditDeliveryAddress.instance)
            } else {
                ProductAnalytics.logScreen(EnterNewDeliveryAddress.instance)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // May store null, which onCreate then reads back as null.
        outState.putParcelable(argumentsKey, deliveryAddress)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the keyboard each time the view is created.
        view.hideKeyboard()
    }

    companion object {

        /**
         * The extra key built from this class and "arguments" is used for both the incoming
         * arguments and the saved state.
         */
        val argumentsKey: String = ExtraKeys.extra(EditDeliveryAddressFragment::class.java, "arguments")

        /** [argumentsKey] under the name the fragment navigation uses. */
        @JvmField val ARGUMENTS_KEY: String = argumentsKey
    }
}
