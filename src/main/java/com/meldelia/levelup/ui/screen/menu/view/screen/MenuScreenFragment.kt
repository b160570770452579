/*
 * Hosts a menu screen whose MenuScreen comes from the fragment arguments. The view binder is
 * inflated with that screen, and its events are forwarded back through the fragment. View-model
 * state is pushed into the binder while the view lives. setMenuScreenArguments must run before the
 * view is created or the view model is first read, because both read menuScreen.
 */
package com.meldelia.levelup.ui.screen.menu.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.showcase.item.inflateFragmentView
import b.a.a.a.a.ixletra.menu.MenuScreen
import menu.screen.ScreenEventForwarder
import menu.screen.ScreenStateAction
import app.menu.screen.MenuScreenViewModel
import app.menu.screen.MenuScreenViewState
import app.menu.screen.MenuScreenEvent
import app.base.view.BaseViewHolder
import app.levelup.util.arg
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment showing a menu screen.
 *
 * Arguments should be set with [setMenuScreenArguments].
 */
@Injectable(moduleListClass = MenuModuleList::class)
class MenuScreenFragment : Fragment() {

    /**
     * Koin resolves the view model lazily and calls the parameter lambda only then, so menuScreen
     * is read on the first access to value.
     */
    @JvmField
    val viewModel: Lazy<MenuScreenViewModel> = viewModel { parametersOf(menuScreen) }

    /**
     * Read from the arguments on every access; a missing bundle or a missing key throws
     * IllegalArgumentException instead of returning null.
     */
    val menuScreen: MenuScreen
        get() = arguments?.run {
            getParcelable<MenuScreen>(MENU_SCREEN_KEY)
        } ?: throw IllegalArgumentException("Missing menuScreen argument.")

    /**
     * Sets the arguments of this fragment.
     *
     * @param bundle     bundle to supply arguments for
     * @param menuScreen the `menuScreen` argument
     */
    fun setMenuScreenArguments(bundle: Bundle, menuScreen: MenuScreen) {
        super.setArguments(bundle)
        bundle.putParcelable(MENU_SCREEN_KEY, menuScreen)
    }

    /**
     * The binder gets its listener before state observation begins.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflateFragmentView(
            MenuModuleList.screenViewBinderQualifier, inflater, container, arrayOf<Any>(menuScreen)) { binder ->
        binder.listener = ScreenEventForwarder(this)
        @Suppress("UNCHECKED_CAST")
        viewModel.value.stateHolder.observeInView(this, ScreenStateAction(binder as BaseViewHolder<MenuScreenViewState, MenuScreenEvent, *>) as (MenuScreenViewState) -> Unit)
    }

    companion object {
        /**
         * Key for fetching this fragment's `menuScreen` arguments.
         */
        val MENU_SCREEN_KEY = arg(MenuScreenFragment::class.java, "menuScreen")
    }
}
