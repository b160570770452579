/*
 * Shows one menu item's details as rows in a RecyclerView and lets the user add it to the cart or,
 * when opened for an existing cart item, remove or update it. The intent extras choose the mode: a
 * cart item ID means editing, and a missing availability flag means available. onCreate inflates
 * the binding that every view accessor reads, and onStart wires the list and buttons. initViews
 * subscribes to the MenuViewModel's view, error, navigation and scroll streams, keeping each
 * subscription in disposables.
 */
package com.meldelia.levelup.ui.screen.menuitem.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.state.MenuCacheUseCase
import app.analytics2.EditCartItem
import app.analytics2.MenuItemDetail
import app.analytics2.logScreen
import app.sdk.core.ui.decoration.MenuItemDecoration
import app.ixletra.menu.MenuEvent
import app.ixletra.menu.MenuRow
import app.ixletra.menu.MenuViewModel
import app.menuitem.scroll.AddEventClickListener
import app.menuitem.scroll.ErrorSnackbarObserver
import app.menuitem.scroll.EventClickListener
import app.menuitem.scroll.MenuItemAdapter
import app.menuitem.scroll.MenuItemStateObserver
import app.menuitem.scroll.MenuItemViewModelFactory
import app.menuitem.scroll.OrderResultObserver
import app.menuitem.scroll.ReloadClickListener
import app.menuitem.scroll.ScreenEventSender
import app.menuitem.scroll.ScrollToPositionAction
import app.mvvm.BaseMvvmFragment
import app.mvvm.BaseViewModel
import app.mvvm.ViewModelFactory
import app.mvvm.list.AsyncDiffAdapter
import app.ixletra.misc.RequestCodes
import app.levelup.util.extra
import com.appsmyth.mobile.smoothieking.R
import com.google.android.material.snackbar.Snackbar
import com.meldelia.levelup.ui.databinding.LevelupActivityMenuItemBinding
import org.koin.android.ext.android.getKoin

/**
 * Displays a view of a menu item.
 */
open class MenuItemActivity : BaseMvvmFragment<MenuEvent, BaseViewModel<MenuEvent>>() {
    /**
     * Adapter for binding to the menu item detail.
     */
    val adapter: AsyncDiffAdapter<MenuRow, MenuEvent> by lazy {
        // Rows are diffed on the base class's schedulers, and item events go back through
        // ScreenEventSender.
        AsyncDiffAdapter(MenuItemAdapter(ScreenEventSender(this)), schedulers)
    }

    /**
     * Resolved from Koin on first access, with synchronized initialization so concurrent first
     * reads get one instance.
     */
    @JvmField
    val lazyService: Lazy<MenuCacheUseCase> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<MenuCacheUseCase>()
    }

    @JvmField
    var snackbar: Snackbar? = null

    lateinit var binding: LevelupActivityMenuItemBinding

    val addToCartButton: Button
        get() = binding.levelupMenuItemDetailAddToCart

    /**
     * If menu item activity was started with cart item id, returns it.
     */
    val cartItemId: Long?
        get() {
            // containsKey is checked first because getLong returns 0 for an absent key, which
            // would look like a real ID; no extras or no key both give null.
            return intent.extras?.run {
                if (containsKey(cartItemIdExtra))
                    getLong(cartItemIdExtra)
                else null
            }
        }

    val formContainer: LinearLayout
        get() = binding.levelupMenuItemFormContainer

    /**
     * The loading indicator.
     */
    val progressView: FrameLayout
        get() = binding.progress.progress
    /**
     * @return true iff the menu item is available; true when no availability was passed.
     */
    val isAvailable: Boolean
        get() {
            // Both an absent key and absent extras yield true, so only an explicit false marks the
            // item unavailable.
            return intent.extras?.run {
                if (containsKey(menuItemAvailabilityExtra)) {
                    getBoolean(menuItemAvailabilityExtra)
                } else {
                    true
                }
            } ?: true
        }

    val detailList: RecyclerView
        get() = binding.levelupMenuItemDetailList

    val isNewItem: Boolean
        get() = cartItemId == null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set here before onStart, since addToCartButton, detailList and the
        // other accessors read the lateinit binding and would throw if it were unset.
        binding = LevelupActivityMenuItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = ""
    }

    override fun onResume() {
        super.onResume()
        // Logs the detail screen for a new item and the edit screen when a cart item ID was
        // passed.
        if (isNewItem) {
            logScreen(MenuItemDetail.INSTANCE)
        } else {
            logScreen(EditCartItem.instance)
        }
    }

    override fun onStart() {
        detailList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // onStart runs every time the screen becomes visible again, and the count check keeps the
        // decoration from being added twice.
        if (detailList.itemDecorationCount == 0) {
            detailList.addItemDecoration(MenuItemDecoration(adapter, 1, resources))
        }

        detailList.adapter = adapter
        val animator = DefaultItemAnimator()
        // Change animations are off so that rows updated in place are not cross-faded.
        animator.supportsChangeAnimations = false
        detailList.itemAnimator = animator
        super.onStart()

        val addToCart = addToCartButton
        // An unavailable item gets no click listener and is dimmed with the alpha from
        // levelup_button_unavailable_alpha, so taps do nothing.
        if (isAvailable) {
            addToCart.setOnClickListener(AddEventClickListener(this))
        } else {
            addToCart.alpha = ResourcesCompat.getFloat(addToCart.resources, R.dimen.levelup_button_unavailable_alpha)
        }
        // New items show only Add; edit mode hides Add and shows Remove and Update.
        addToCart.visibility = if (isNewItem) View.VISIBLE else View.GONE

        val remove: Button = binding.levelupMenuItemDetailRemove
        remove.setOnClickListener(EventClickListener(this))
        remove.visibility = if (isNewItem) View.GONE else View.VISIBLE

        val update: Button = binding.levelupMenuItemDetailUpdate
        update.setOnClickListener(ReloadClickListener(this))
        update.visibility = if (isNewItem) View.GONE else View.VISIBLE

    }

    override fun onStop() {
        // Pending asynchronous diff results are dropped before the screen stops.
        adapter.cancelPendingUpdate()
        super.onStop()
    }

    override fun createViewModel(): BaseViewModel<MenuEvent> {
        return ViewModelProvider(this, ViewModelFactory(
            MenuItemViewModelFactory(this))).get(MenuViewModel::class.java)
    }

    override fun initViews() {
        // The base view model is cast to MenuViewModel for its four streams, and each Disposable
        // joins disposables.
        disposables.add((viewModel as MenuViewModel).viewState.subscribe(MenuItemStateObserver(this)))
        disposables.add((viewModel as MenuViewModel).errorState.subscribe(ErrorSnackbarObserver(this)))
        disposables.add((viewModel as MenuViewModel).navigationState.subscribe(OrderResultObserver(this)))
        disposables.add((viewModel as MenuViewModel).scrollState.subscribe(ScrollToPositionAction(this)))
    }

    companion object {
        /**
         * EXTRA: the cart item ID we want to edit.
         */
        @JvmField
        val cartItemIdExtra = extra(MenuItemActivity::class.java, "cartItemId")
        /**
         * EXTRA: the menu item's ID.
         */
        @JvmField
        val menuItemIdExtra = extra(MenuItemActivity::class.java, "menuItemId")
        /**
         * EXTRA: the menu item's availability.
         */
        @JvmField val menuItemAvailabilityExtra = extra(MenuItemActivity::class.java, "menuItemAvailability")
        /**
         * Activity request code.
         */
        @JvmField
        val requestCode = RequestCodes.resourceId
    }
}
