/*
 * Supplies the shared behavior of a menu list screen with a cart footer, while subclasses provide
 * the menu items, menu loading and item selection. onCreate builds the item adapter and a
 * CartPresenter from the fragment arguments. onCreateView inflates the binding and, when it is in
 * the layout, the delivery minimum view. onResume attaches this fragment as the presenter's view,
 * subscribes a suggested orders loader and fills the list, and onPause cancels that loader. The
 * presenter calls back through the CartView methods to show the subtotal, the minimum or errors.
 */
package com.meldelia.levelup.ui.screens.menulist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.levelup.list.MenuItemAdapter
import app.client.sdk.common.application.AppComponent
import app.levelup.loader.CachingImageLoader
import app.levelup.loader.ImageLoaderHolder
import app.ixletra.cart.CartItemsObserver
import app.ixletra.cart.CartPresenter
import app.ixletra.cart.CartView
import app.ixletra.cart.MenuListClickListener
import app.ixletra.cart.MenuListItemIdHandler
import app.ixletra.menu.viewholder.MenuItemViewFactory
import app.util.viewLifecycleProperty
import app.checkout.data.IxleTraRepository
import app.ixletra.suggested.SuggestedOrdersLoader
import app.rewards.cart.service.RepositoryHolder
import app.client.sdk.util.ArgumentKeys
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.databinding.LevelupFragmentIxleTraMenuListBinding
import com.meldelia.levelup.ui.databinding.LevelupIxleTraDeliveryMinimumBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment

/**
 * Base logic for menu lists.
 */
abstract class MenuListFragment : AbstractContentFragment(), CartView {

    /**
     * Binding.
     */
    var binding by viewLifecycleProperty<LevelupFragmentIxleTraMenuListBinding>()

    /**
     * Delivery minimum binding.
     */
    private var deliveryMinimumBinding by viewLifecycleProperty<LevelupIxleTraDeliveryMinimumBinding?>()

    /**
     * Created in onCreate and read by onResume and onPause, so it must not be touched before
     * onCreate has run.
     */
    lateinit var presenter: CartPresenter

    /**
     * Provide the menu items.
     *
     * @return A list that can be displayed in the menu category list.
     */
    abstract val menuItems: List<MenuItemAdapter.TypedMenuItem>

    /**
     * Load the target menu.
     */
    abstract fun loadMenu()

    /**
     * Called when an item is selected.
     *
     * @param id Id of the item to select.
     */
    abstract fun onItemSelected(id: Long)


    /**
     * Delivery minimum root.
     */
    val deliveryMinimumBinding2 : LinearLayout?
        get() = deliveryMinimumBinding?.levelupIxleTraDeliveryMinimum

    /**
     * Category list.
     */
    val categoryList : RecyclerView
        get() {
            return binding.levelupCategoryList
        }


    /**
     * Init recycler view.
     */
    open fun initRecyclerView(adapter:MenuItemAdapter) {
        // Fixed size tells RecyclerView that adapter changes cannot alter its own size, so it can
        // skip re-measuring.
        categoryList.setHasFixedSize(true)
        categoryList.layoutManager = LinearLayoutManager(context)
        categoryList.adapter = adapter
    }

    /**
     * Set title.
     */
    open fun setScreenTitle(
        title : String
    ) {
        val activity = requireActivity()
        activity.title = title
    }

    override fun showMinimumSubtotal(
        locationDeliveryMinimum : MonetaryValue
    ) {
        // The ?.also chain skips the text when the binding or its message view is absent. The
        // visibility line below uses its own null-safe chain, so it does nothing in that case too.
        deliveryMinimumBinding?.levelupIxleTraDeliveryMinimumMessage?.also {
            it.text = getString(
                R.string.levelup_order_ahead_delivery_minimum_message_format,
                locationDeliveryMinimum.getFormattedAmountWithCurrencySymbol(
                    requireActivity()
                )
            )
        }

        deliveryMinimumBinding2?.visibility = View.VISIBLE
    }

    override fun showEmptyCart() {
        binding.levelupIxleTraCartFooter.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

        val context = requireContext()
        // The application context must implement AppComponent or this cast throws; the loader also
        // shares ImageLoaderHolder's default cache.
        val imageLoader = CachingImageLoader(
            context,
            (context.applicationContext as AppComponent).imageLoaderComponent(),
            ImageLoaderHolder.defaultCache
        )

        val itemIdHandler = MenuListItemIdHandler(this)
        val menuItemViewFactory = MenuItemViewFactory(imageLoader, itemIdHandler)
        val menuItemAdapter = MenuItemAdapter(
            menuItemViewFactory,
            menuItems
        )

        // The title argument is required, and a missing one throws IllegalArgumentException with
        // this message, while the delivery minimum below is optional and may be null.
        val title = requireNotNull(
            arguments?.getString(TITLE_ARG_KEY)
        ) { "Missing ARG_STRING_TITLE" }

        val locationDeliveryMinimum : MonetaryValue? =
            arguments?.getParcelable(LOCATION_DELIVERY_MINIMUM_ARG_KEY)

        val cartRepositoryHolder = RepositoryHolder(
            IxleTraRepository(requireContext())
        )
        presenter = CartPresenter(
            cartRepositoryHolder,
            menuItemAdapter,
            title,
            locationDeliveryMinimum
        )
    }


    override fun onCreateView(
        inflater : LayoutInflater,
        container : ViewGroup?,
        savedInstanceState : Bundle?
    ) : View {
        binding = LevelupFragmentIxleTraMenuListBinding.inflate(
            inflater,
            container,
            false
        )

        binding.root.findViewById<View?>(
            R.id.levelup_order_ahead_delivery_minimum
        )?.let {
            // Bind only when the delivery minimum view is part of the layout.
            deliveryMinimumBinding = LevelupIxleTraDeliveryMinimumBinding.bind(it)
        }

        return binding.root
    }

    override fun onPause() {
        // Cancels the loader that onResume stored on the presenter, so each resume is paired with
        // one cancel.
        presenter.cartItemsUseCase.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.view = this
        setScreenTitle(presenter.actionBarTitle)

        // A new loader is built on each resume and stored on the presenter, so onPause cancels
        // this same instance.
        val useCaseFactory = presenter.useCaseFactory
        val cartItemsLoader = SuggestedOrdersLoader(useCaseFactory.orderRepository)
        presenter.cartItemsUseCase = cartItemsLoader
        cartItemsLoader.subscribe(CartItemsObserver(presenter))

        // When the adapter reports zero items, the list never receives the adapter and the error
        // view replaces the content.
        if (presenter.adapter.itemCount > 0) {
            initRecyclerView(presenter.adapter)
        }
        else {
            showLoadError()
        }
    }



    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.levelupIxleTraCartReviewOrder.setOnClickListener(MenuListClickListener(this))

        setUpButtonEnabled(true)
    }

    override fun showSubtotal(totalAmount : Long) {
        // The raw total is wrapped in MonetaryValue so it can be shown with the currency symbol in
        // the review order button text.
        val monetaryValue = MonetaryValue(totalAmount)

        binding.levelupIxleTraCartReviewOrder.text = getString(
            R.string.levelup_order_ahead_cart_review_order_format,
            monetaryValue.getFormattedAmountWithCurrencySymbol(
                requireContext()
            )
        )

        // Showing the footer here reverses the GONE set by showEmptyCart.
        binding.levelupIxleTraCartFooter.visibility = ViewGroup.VISIBLE
    }

    override fun hideMinimumSubtotal() {
        // Null-safe because the delivery minimum view may be absent from the layout.
        deliveryMinimumBinding2?.visibility = View.GONE
    }

    /**
     * Show a menu load error.
     */
    override fun showLoadError() {
        // Error and content are switched together, so only one of them is visible.
        binding.levelupIxleTraMenuError.visibility = View.VISIBLE
        binding.levelupIxleTraMenuContent.visibility = View.GONE
    }

    /**
     * ArgumentKeys.arg builds both keys from this class and a suffix. Callers must store the
     * title, and optionally the delivery minimum, under these keys before onCreate.
     */
    companion object {

        /**
         * Arg key for this Fragment.
         *
         * @see MonetaryValue
         */
        @JvmField
        val LOCATION_DELIVERY_MINIMUM_ARG_KEY : String = ArgumentKeys.arg(
            MenuListFragment::class.java,
            "locationDeliveryMinimum"
        )

        /**
         * Arg key for this Fragment.
         *
         * @see String
         */
        @JvmField
        val TITLE_ARG_KEY : String = ArgumentKeys.arg(
            MenuListFragment::class.java,
            "title"
        )
    }
}
