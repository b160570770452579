/*
 * Shows one FAQ topic. The view comes from the binder registered under FaqModuleList's topic
 * qualifier, with no extra arguments. The binder's listener is built on this fragment, and each
 * view state from the view model reaches the binder through a TopicEventAction. Once the view
 * exists, the collapsing toolbar gets its title from a string resource. That setup runs in
 * onViewCreated, after onCreateView has returned the inflated view.
 */
package com.meldelia.levelup.ui.screen.faq.view.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.item.inflateFragmentView
import app.showcase.item.setupCollapsingToolbar
import app.faq.topic.TopicEventAction
import app.faq.topic.TopicEventListener
import app.faq.topic.viewmodel.FaqTopicViewModel
import app.core.text.CurrencyArgumentFormatter
import app.livedata.ConsumerObserver
import app.core.text.FlexText
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A [Fragment] that displays a single FAQ topic.
 */
@Injectable(moduleListClass = FaqModuleList::class)
internal class FaqTopicFragment : Fragment() {

    /**
     * The ViewModel that manages state for this Fragment.
     */
    val viewModel: FaqTopicViewModel by viewModel()

    /**
     * The listener is assigned before observation begins, so the binder already has it by the time
     * any state arrives.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflateFragmentView(
            FaqModuleList.topicViewBinderQualifier,
            inflater,
            container,
            emptyArray<Any>()
        ) { binder ->
            binder.listener = TopicEventListener(this)
            // The fragment's view is the lifecycle owner, so observation lasts only as long as
            // its view.
            viewModel.viewState.observe(viewLifecycleOwner, ConsumerObserver(TopicEventAction(binder)))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title takes no format arguments, so the empty array becomes an empty list and
        // CurrencyArgumentFormatter has nothing to format.
        setupCollapsingToolbar(
            titleText = FlexText(
                resourceId = R.string.levelup_faq_title,
                resourceArguments = emptyArray<Any>().toList(),
                argumentMapper = CurrencyArgumentFormatter.INSTANCE
            )
        )
    }
}
