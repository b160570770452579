package com.meldelia.levelup.ui.screen.menusearch.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.showcase.item.inflateFragmentView
import app.menusearch.view.MenuSearchEventForwarder
import app.menusearch.view.MenuSearchStateObserver
import app.livedata.ConsumerObserver
import app.base.view.BaseView
import menusearch.viewmodel.MenuSearchViewEvent
import menusearch.viewmodel.MenuSearchViewState
import menusearch.viewmodel.MenuSearchViewModel
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Content fragment for searching within a menu */
@Injectable(moduleListClass = MenuSearchModuleList::class)
class MenuSearchFragment : AbstractContentFragment() {

    /**
     * Resolved lazily from Koin on first use, inside the view setup block. It is the activity's
     * view model, the one the activity's search field sends its queries to.
     */
    val viewModel: MenuSearchViewModel by sharedViewModel()

    /** Create the view for this fragment */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflateFragmentView(
        MenuSearchModuleList.viewBinder,
        inflater,
        container
    ) {
        // UI events go back through this fragment, and state updates are rendered into the same
        // view only while the fragment view's lifecycle allows.
        it.listener = MenuSearchEventForwarder(this@MenuSearchFragment)
        viewModel.viewState.observe(
            viewLifecycleOwner,
            @Suppress("UNCHECKED_CAST")
            ConsumerObserver(MenuSearchStateObserver(it as BaseView<MenuSearchViewState, MenuSearchViewEvent, *>))
        )
    }
}
