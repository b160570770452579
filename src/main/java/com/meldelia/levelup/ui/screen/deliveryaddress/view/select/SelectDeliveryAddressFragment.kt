/*
 * Hosts the delivery address selection screen, inflating its view through a binder that gets a
 * click forwarder and two observers tied to the view lifecycle. Screen state from the
 * fragment-scoped DeliveryAddressViewModel is pushed into the binder. Dismiss events come from the
 * activity-scoped AddressViewModel. A screen view is logged to analytics on every resume.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList
import app.analytics2.ProductAnalytics
import app.analytics2.SelectDeliveryAddressPrompt
import app.showcase.item.inflateFragmentView
import app.deliveryaddress.viewmodel.DeliveryAddressViewModel
import app.deliveryaddress.navigation.AddressViewModel
import app.deliveryaddress.select.DismissObserver
import app.deliveryaddress.select.SearchFieldController
import app.deliveryaddress.select.SelectEventForwarder
import app.deliveryaddress.select.StateForwardingFunction
import app.base.view.BaseViewHolder
import app.livedata.ConsumerObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = DeliveryAddressModuleList::class)
class SelectDeliveryAddressFragment : Fragment() {

    /**
     * Scoped to the activity, so every fragment in the same activity gets this instance; viewModel
     * below comes from Koin and is scoped to this fragment.
     */
    private val selectionViewModel: AddressViewModel by activityViewModels()
    val viewModel: DeliveryAddressViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateFragmentView(DeliveryAddressModuleList.viewQualifier, inflater, container, emptyArray()) { binder ->
            binder.listener = SelectEventForwarder(this@SelectDeliveryAddressFragment)
            viewModel.viewState.observe(viewLifecycleOwner, ConsumerObserver(StateForwardingFunction(binder)))
            // The binder is cast to SearchFieldController here, and a binder that does not
            // implement it makes the cast throw when the view is created.
            selectionViewModel.dismissEvent.observe(
                viewLifecycleOwner,
                DismissObserver(this@SelectDeliveryAddressFragment, binder as SearchFieldController)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        ProductAnalytics.logScreen(SelectDeliveryAddressPrompt.instance)
    }

    companion object {
        const val defaultPosition = 0
    }
}
