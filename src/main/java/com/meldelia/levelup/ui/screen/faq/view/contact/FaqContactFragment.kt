/*
 * Shows the contact page for one FAQ entry. Its view model is built lazily from the
 * FaqContactScreen arguments, passing only their faq value. The view is inflated with the contact
 * binder qualifier, and view state reaches the binder through a ContactStateAction.
 */
package com.meldelia.levelup.ui.screen.faq.view.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.text.CurrencyArgumentFormatter
import app.livedata.ConsumerObserver
import app.core.text.FlexText
import app.faq.contact.ContactStateAction
import app.navigation.screen.ArgsKeys
import app.navigation.screen.FaqContactScreen
import app.navigation.screen.ParcelableArgs
import app.showcase.item.inflateFragmentView
import app.showcase.item.setupSimpleToolbar
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import faq.contact.ContactViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = FaqModuleList::class)
class FaqContactFragment : Fragment() {

    /**
     * The view model is first built when onCreateView observes it, so the arguments must be set
     * before the view is created.
     */
    private val stateViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<ContactViewModel> {
            // Missing arguments throw the missingArguments exception. A ParcelableArgs of another
            // type would fail the cast below with a ClassCastException.
            val screenArgs = arguments?.getParcelable<ParcelableArgs>(ArgsKeys.ARGUMENTS_KEY)
                ?: throw ArgsKeys.missingArguments(FaqContactScreen::class.java)
            parametersOf((screenArgs as FaqContactScreen).faq)
        }
    }

    /**
     * called to inflate the view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // State updates are bound to the fragment's view lifecycle owner and pushed into the inflated
        // binder.
        return inflateFragmentView(FaqModuleList.contactViewBinderQualifier, inflater, container) { binder ->
            stateViewModel.viewState.observe(viewLifecycleOwner, ConsumerObserver(ContactStateAction(binder)))
        }
    }

    /**
     * sets up the toolbar
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar is set only after the view exists.
        super.onViewCreated(view, savedInstanceState)

        setupSimpleToolbar(
            title = FlexText(
                resourceId = R.string.levelup_faq_title,
                resourceArguments = arrayOf<Any>().toList(),
                argumentMapper = CurrencyArgumentFormatter.INSTANCE
            )
        )
    }
}
