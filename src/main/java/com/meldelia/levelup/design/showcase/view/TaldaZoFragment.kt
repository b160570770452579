/*
 * Shows one showcase screen described by the TaldaZoScreen parcelable in its arguments. The
 * screen's exhibit type is handed to the Koin-created TaldaZoPresenter, the view is inflated
 * through the binder stored under viewBinderKey, and the presenter's view state is observed for as
 * long as that view lives. On every start the screen's title is written into the host's collapsing
 * toolbar, so returning to an earlier screen brings its title back.
 */
package com.meldelia.levelup.design.showcase.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.common.core.design.showcase.observer.ShowcaseObserver
import app.taldazo.presenter.TaldaZoPresenter
import app.showcase.item.inflateFragmentView
import app.navigation.screen.ArgsKeys
import app.navigation.screen.TaldaZoScreen
import app.common.core.ui.text.DefaultArgumentMapper
import app.core.text.FlexText
import com.appsmyth.mobile.smoothieking.R
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList
import com.meldelia.levelup.di.Injectable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = TaldaZoModuleList::class)
internal class TaldaZoFragment : Fragment() {

    /**
     * Read again on each access; if the arguments lack a TaldaZoScreen under ArgsKeys.ARGS, the
     * error from ArgsKeys.missingArgs is thrown.
     */
    private val args: TaldaZoScreen
        get() = arguments?.getParcelable(ArgsKeys.ARGS) ?: throw ArgsKeys.missingArgs(TaldaZoScreen::class.java)

    /**
     * The delegate is lazy, so args is first read when the presenter is first used, by which time
     * the arguments are set.
     */
    private val viewModel: TaldaZoPresenter by viewModel { parametersOf(args.exhibitType) }

    //--------------------------------------------------------------------------------------------------
    //region Lifecycle
    //--------------------------------------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflateFragmentView(TaldaZoModuleList.viewBinderKey, inflater, container, args) {
            // Tying the observer to viewLifecycleOwner ends updates when the view is destroyed, so
            // a recreated view does not leave old observers attached.
            viewModel.viewState.observe(viewLifecycleOwner, ShowcaseObserver(it))
        }

    override fun onStart() {
        super.onStart()
        requireActivity().let { activity ->
            val title = FlexText(resourceId = args.title, resourceArguments = emptyList(), argumentMapper = DefaultArgumentMapper).toText(activity)
            // The safe call leaves the title unchanged when the host has no toolbar container with
            // this id.
            activity.findViewById<CollapsingToolbarLayout>(R.id.toolbar_container)?.title = title
        }
    }

    //endregion Lifecycle
    //--------------------------------------------------------------------------------------------------
}
