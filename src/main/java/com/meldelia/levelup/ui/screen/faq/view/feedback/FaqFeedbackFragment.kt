/*
 * Shows the feedback form. The view is inflated with the feedback binder qualifier and the screen
 * arguments. The binder gets a FeedbackEventListener, view state goes to FeedbackStateAction and
 * navigation events go to FeedbackNavigationAction. The first-button events of an
 * AlertDialogViewModel shared with the activity go to FeedbackNavigationObserver. The lazy
 * viewModel is a Koin navigation router resolved with this fragment as a parameter.
 */
package com.meldelia.levelup.ui.screen.faq.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.core.callback.Callback
import app.core.text.CurrencyArgumentFormatter
import app.livedata.ConsumerObserver
import app.core.text.FlexText
import app.faq.feedback.FeedbackEventListener
import app.faq.feedback.FeedbackNavigationAction
import app.faq.feedback.FeedbackNavigationObserver
import app.faq.feedback.FeedbackStateAction
import app.faq.feedback.ScopeOrDefaultProvider
import app.navigation.screen.ArgsKeys
import app.navigation.screen.FaqFeedbackScreen
import app.navigation.screen.ParcelableArgs
import app.showcase.item.inflateFragmentView
import app.showcase.item.setupSimpleToolbar
import app.ui.alertdialog.events.AlertDialogViewModel
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import faq.feedback.FaqFeedbackViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = FaqModuleList::class)
class FaqFeedbackFragment : Fragment() {

    companion object {
        @JvmField
        val defaultFlags: Int = 0
    }

    /**
     * Unlike the contact screen, the whole ParcelableArgs is passed to the view model, not a
     * single field of it.
     */
    val stateViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<FaqFeedbackViewModel> {
            val screenArgs = arguments?.getParcelable<ParcelableArgs>(ArgsKeys.ARGUMENTS_KEY)
                ?: throw ArgsKeys.missingArguments(FaqFeedbackScreen::class.java)
            parametersOf(screenArgs)
        }
    }

    /**
     * The lookup runs once, on first access, and without locking. It resolves a Callback under the
     * fragment router qualifier through ScopeOrDefaultProvider.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Callback<Any>>(
            Callback::class,
            FaqModuleList.fragmentNavigationRouterQualifier,
            ScopeOrDefaultProvider({ parametersOf(this) }, this)
        )
    }

    /**
     * the alert dialog state shared with the hosting activity
     */
    private val sharedViewModel: AlertDialogViewModel by activityViewModels()

    /**
     * called to inflate the view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The arguments are read again here because the binder needs them, apart from the lazy
        // view model. Missing arguments throw here first.
        val screenArgs = arguments?.getParcelable<ParcelableArgs>(ArgsKeys.ARGUMENTS_KEY)
            ?: throw ArgsKeys.missingArguments(FaqFeedbackScreen::class.java)
        // The listener is set before the observers, so the binder already has a listener when the
        // first state is pushed.
        return inflateFragmentView(FaqModuleList.feedbackViewBinderReducerQualifier, inflater, container, screenArgs) { binder ->

            // listen to OUR interactions
            binder.listener = FeedbackEventListener(this@FaqFeedbackFragment)

            // listen to any state changes
            stateViewModel.viewState.observe(viewLifecycleOwner, ConsumerObserver(FeedbackStateAction(binder)))

            // listen to the navigation
            stateViewModel.navigationEvents.observe(
                viewLifecycleOwner,
                ConsumerObserver(FeedbackNavigationAction(this@FaqFeedbackFragment))
            )
        }
    }

    /**
     * make sure to setup the toolbar here
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup the toolbar
        setupSimpleToolbar(
            title = FlexText(
                resourceId = R.string.levelup_faq_title,
                resourceArguments = arrayOf<Any>().toList(),
                argumentMapper = CurrencyArgumentFormatter.INSTANCE
            )
        )

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, even though
        // the view model lives as long as the activity.
        sharedViewModel.firstButtonEvents.observe(viewLifecycleOwner, FeedbackNavigationObserver(this))
    }
}
