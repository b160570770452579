/*
 * Hosts the menu screen and connects the inflated menu view, the view model, the search action and
 * the cart footer. In onCreate, one inflated view serves as both the loading screen and the cart
 * view, gets its listener, and is bound to the view model's view state, while the view model's
 * events go to MenuLoadedObserver. hideLoadingScreen marks the menu as loaded and rebuilds the
 * options menu, so search is enabled only after that call. Each resume builds a new cart loader
 * and subscribes to it, and onPause cancels that loader; this depends on onCreate having set
 * cartPresenter first.
 */
package com.meldelia.levelup.ui.screen.menu.view.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import app.analytics2.IxleTraMenu
import app.analytics2.ProductAnalytics
import lib.mobile.app.design.tintDrawable
import app.showcase.item.inflateActivityView
import app.showcase.item.openFlow
import app.flow2.SimpleFlowSix
import lib.mobile.app.navigation.navigator.provideActivityNavigator
import app.levelup.handlers.BaseActivity
import app.menu.config.MenuConfig
import lib.mobile.app.ui.screen.menu.view.activity.BinderCallback
import lib.mobile.app.ui.screen.menu.view.activity.MenuLoadedObserver
import lib.mobile.app.ui.screen.menu.view.activity.MenuLoadingScreen
import lib.mobile.app.ui.screen.menu.view.activity.MenuServiceConnection
import lib.mobile.app.ui.screen.menu.viewmodel.activity.OrderAheadViewModel
import app.core.callback.Callback
import app.checkout.data.IxleTraRepository
import app.ixletra.cart.CartItemsObserver
import app.ixletra.cart.CartPresenter
import app.ixletra.cart.CartView
import app.ixletra.suggested.SuggestedOrdersLoader
import app.rewards.cart.service.RepositoryHolder
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem
import rx.Subscriber
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Activity that hosts the order ahead menu.
 */
@Injectable(moduleListClass = MenuModuleList::class)
public class IxleTraMenuActivity : BaseActivity(), MenuLoadingScreen {

    /**
     * Created on first use; its viewState drives the bound view and its events drive
     * MenuLoadedObserver.
     */
    private val ixleTraViewModel by viewModel<OrderAheadViewModel>()

    /**
     * Resolved on first read without synchronisation (LazyThreadSafetyMode.NONE), with this
     * activity passed as the injection parameter.
     */
    private val sessionManager: Callback<*> by inject(
        qualifier = MenuModuleList.activityNavigationRouterQualifier,
        mode = LazyThreadSafetyMode.NONE,
        parameters = { parametersOf(this) }
    )

    /**
     * Its menuSearchEnabled flag decides whether the search menu resource is inflated at all.
     */
    private val ixleTraConfig by inject<MenuConfig>()

    /**
     * Assigned inside onCreate's inflate callback, so calling showLoadingScreen or
     * hideLoadingScreen before then throws UninitializedPropertyAccessException.
     */
    private lateinit var menuLoadingScreen: MenuLoadingScreen
    /**
     * Stays false until hideLoadingScreen runs, and nothing shown here resets it.
     */
    private var menuLoaded: Boolean = false

    /**
     * The cart footer's presenter: the view shows the cart's total while the cart has items. It
     * has no list, title or delivery minimum of its own here.
     */
    private lateinit var cartPresenter: CartPresenter

    override fun showScreenTitle(title: String) {
        // The activity's own setTitle(CharSequence): MenuLoadingScreen.setTitle(String) leads back here.
        setTitle(title as CharSequence)
    }

    override fun showLoadingScreen() {
        menuLoadingScreen.showLoadingScreen()
    }

    override fun hideLoadingScreen() {
        // The flag is set before invalidateOptionsMenu so that the rebuilt menu sees it and
        // enables the search item.
        menuLoaded = true
        invalidateOptionsMenu()
        menuLoadingScreen.hideLoadingScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutId = MenuModuleList.activityViewBinderQualifier
        // The callback casts the inflated view to both MenuLoadingScreen and CartView, so the
        // bound view must implement both or a ClassCastException is thrown.
        setContentView(inflateActivityView(layoutId) {
            menuLoadingScreen = it as MenuLoadingScreen
            cartPresenter = CartPresenter(RepositoryHolder(IxleTraRepository(this)), null, null, null)
            cartPresenter.view = it as CartView
            it.listener = MenuServiceConnection(this)
            // The observer is lifecycle-aware with this activity as its owner, so updates stop
            // once the activity is destroyed.
            ixleTraViewModel.viewState.observe(this, BinderCallback(it))
        })
        title = getString(R.string.levelup_title_menu)

        ixleTraViewModel.events.observe(this, MenuLoadedObserver(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (ixleTraConfig.menuSearchEnabled) {
            menuInflater.inflate(R.menu.levelup_order_ahead_menu, menu)
            val searchItem = menu.findItem(R.id.levelup_order_ahead_menu_search)
            // Until the menu has loaded, the item keeps the enabled state from the menu resource.
            if (menuLoaded) {
                searchItem.isEnabled = true
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.levelup_order_ahead_menu_search) {
            // Uses the window's content view as the container, so the search flow is placed over
            // the whole screen content.
            val navigator = provideActivityNavigator(container = android.R.id.content)
            openFlow(navigator, SimpleFlowSix.INSTANCE)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs before each display of the menu and tints every item's icon with the theme's
     * legacyToolbarIconTint; if that attribute is unset, getColor(0, -1) returns -1, which is
     * opaque white.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val size = menu.size()
        if (size > 0) {
            for (i in 0 until size) {
                val menuItem = menu.getItem(i)
                val icon = menuItem.icon
                if (icon != null) {
                    // A null AttributeSet makes the values come from the theme, and each
                    // TypedArray is recycled right after use.
                    val attrs = obtainStyledAttributes(
                        null, intArrayOf(R.attr.legacyToolbarIconTint), 0, 0
                    )
                    tintDrawable(this, icon, attrs.getColor(0, -1))
                    menuItem.icon = icon
                    attrs.recycle()
                }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // The screen is logged on every resume, not only on first display.
        ProductAnalytics.logScreen(IxleTraMenu.instance)

        // The cart is read again on each resume (an item page may have added to it), and the
        // loader is cancelled in onPause, as the menu list's footer does.
        val cartItemsLoader = SuggestedOrdersLoader(cartPresenter.useCaseFactory.orderRepository)
        // The loader is stored before subscribing so that onPause can cancel this exact instance.
        cartPresenter.cartItemsLoader = cartItemsLoader
        // CartItemsObserver is a raw subscriber (it takes each value as the cart's item list).
        @Suppress("UNCHECKED_CAST")
        cartItemsLoader.subscribe(CartItemsObserver(cartPresenter) as Subscriber<List<IxleTraCartItem>>)
    }

    override fun onPause() {
        // The cancel runs before super.onPause, so no cart update arrives after the activity has
        // paused.
        cartPresenter.cartItemsLoader.cancel()
        super.onPause()
    }

    private companion object {
        const val NO_REQUEST = 0
    }
}
