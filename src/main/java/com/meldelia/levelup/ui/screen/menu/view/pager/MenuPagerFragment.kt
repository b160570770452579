/*
 * Shows the menu pager for one location. The caller must store the location id, menu URL and
 * optional time zone with setPagerArguments before the view model is first read, because the lazy
 * view model takes these values from the fragment's arguments. onCreateView inflates the bound
 * view, sends its events through PagerEventForwarder and applies the view model's state to it
 * through PagerStateAction.
 */
package com.meldelia.levelup.ui.screen.menu.view.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import app.showcase.item.inflateFragmentView
import menu.pager.PagerEventForwarder
import menu.pager.PagerStateAction
import app.menu.pager.MenuPagerViewModel
import app.menu.pager.MenuPagerViewState
import app.menu.pager.PagerEvent
import app.base.view.BaseViewHolder
import app.levelup.util.arg
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = MenuModuleList::class)
public class MenuPagerFragment : Fragment() {
    @JvmField
    val viewModel: Lazy<MenuPagerViewModel> = viewModel<MenuPagerViewModel> {
        // requireNotNull fails only when arguments itself is null; Bundle.getLong returns 0 for a
        // missing key, so a missing location id arrives as 0.
        parametersOf(
            requireNotNull(arguments?.getLong(locationIdArg)) { "Missing locationId." },
            requireNotNull(arguments?.getString(menuUrlArg)) { "Missing menu url." },
            arguments?.getString(locationTimeZoneArg)
        )
    }

    public fun setPagerArguments(bundle: Bundle, locationId: Long, menuUrl: String, locationTimeZone: String?) {
        // The bundle becomes the arguments before the puts, and since it is the same object, the
        // puts land in the arguments; a null time zone is stored as null.
        arguments = bundle
        bundle.putLong(locationIdArg, locationId)
        bundle.putString(menuUrlArg, menuUrl)
        bundle.putString(locationTimeZoneArg, locationTimeZone)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val layoutId = MenuModuleList.pagerViewBinderQualifier
        return inflateFragmentView(layoutId, inflater, container, savedInstanceState == null) {
            it.listener = PagerEventForwarder(this)
            @Suppress("UNCHECKED_CAST")
            viewModel.value.stateHolder.observeInView(this, PagerStateAction(it as BaseViewHolder<MenuPagerViewState, PagerEvent, *>) as (MenuPagerViewState) -> Unit)
        }
    }

    public companion object {
        /**
         * Each argument key is built by arg from this class and a field name, which keeps the keys
         * for this fragment distinct.
         */
        @JvmField
        public val locationIdArg: String = arg(MenuPagerFragment::class.java, "locationId")

        @JvmField
        public val menuUrlArg: String = arg(MenuPagerFragment::class.java, "menuUrl")

        @JvmField
        public val locationTimeZoneArg: String = arg(MenuPagerFragment::class.java, "locationTimeZone")
    }
}
