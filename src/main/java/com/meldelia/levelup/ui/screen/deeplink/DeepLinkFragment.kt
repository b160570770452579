/*
 * Shows the deep link screen and hands navigation to a DeepLinkObserver built on this fragment.
 * Koin supplies a target resolver, a router callback and a view model. The properties are all lazy
 * and chain on first use: reading sharedViewModel reads parser, which resolves the hosting
 * activity's current intent into the target given to the view model. That first read happens in
 * onViewCreated, once the activity is attached.
 */
package com.meldelia.levelup.ui.screen.deeplink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.callback.Callback
import app.deeplink.DeepLinkObserver
import app.deeplink.DeepLinkTargetResolver
import app.deeplink.flow.DeepLinkViewModel
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.deeplink.di.DeepLinkModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Names DeepLinkModuleList as this fragment's module list; the navigationRouter qualifier used
 * below is declared there.
 */
@Injectable(moduleListClass = DeepLinkModuleList::class)
internal class DeepLinkFragment : Fragment() {

    /**
     * Navigation router for the deep link screen, created with the hosting activity.
     */
    val viewModel: Callback<*> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {

        // Resolved on first read, with the hosting activity as parameter, so that read needs the
        // fragment attached; requireActivity() throws otherwise.
        getKoin().get<Callback<*>>(
            qualifier = DeepLinkModuleList.navigationRouter,
            parameters = { parametersOf(requireActivity()) }
        )
    }

    /**
     * View model created with the target resolved from the activity's intent.
     */
    private val sharedViewModel: DeepLinkViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {

        // The intent is read when this lambda runs, not when the fragment is created, so it
        // reflects the activity's intent at that moment.
        getViewModel<DeepLinkViewModel>(
            parameters = { parametersOf(parser.resolve(requireActivity().intent)) }
        )
    }

    private val parser: DeepLinkTargetResolver by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<DeepLinkTargetResolver>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(
            R.layout.levelup_fragment_deep_link,
            container,
            /*attachToRoot=*/ false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner stops updates when the view is destroyed and
        // drops the old observer when the view is recreated.
        sharedViewModel.navigationState.observe(viewLifecycleOwner, DeepLinkObserver(this))
    }

    companion object {

        const val ZERO_INDEX = 0
    }
}
