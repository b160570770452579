/*
 * Builds the content feed's bottom navigation: the fragment fills the menu from an injected tab
 * source, picks the starting tab on first creation, and hands tab switching to an injected
 * controller. A view model shared with the host activity drives the rewards badge and screen
 * state, and receives a resume event on every resume. The controller takes the bottom navigation
 * view as a parameter, so it must first be accessed only after the view is inflated.
 */
package com.meldelia.levelup.ui.screen.contentfeed.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.contentfeed.persistence.ContentFeedTabPersistenceHelper
import app.contentfeed.tabs.TabItemSource
import app.contentfeed.view.ContentFeedBottomNavigation
import app.contentfeed.view.ContentFeedStateHandler
import app.contentfeed.view.NoOpNavigationListener
import app.contentfeed.view.RewardsBadgeUpdater
import app.contentfeed.view.TabSelectionListener
import app.contentfeed.viewmodel.ContentFeedPresenter as ContentFeedContainerViewModel
import app.contentfeed.viewmodel.ScreenEvents
import app.navigation.screen.ArgsKeys
import app.navigation.screen.ContentFeedContainerScreen
import app.navigation.screen.ParcelableArgs
import app.util.viewLifecycleProperty
import com.appsmyth.mobile.smoothieking.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedBinding
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows the content feed.
 */
@Injectable(moduleListClass = ContentFeedModuleList::class)
internal class ContentFeedContainerFragment : Fragment() {

    private var binding: LevelupFragmentContentFeedBinding by viewLifecycleProperty()

    /**
     * Reads through the binding on every call, so it is only usable while the fragment has a view.
     */
    @get:JvmName("getBottomNavigationHost")
    internal val bottomNavigation: BottomNavigationView
        get() = binding.levelupContentFeedBottomNavigation

    /**
     * [ContentFeedBottomNavigation] that takes care of switching between tabs.
     */
    @get:JvmName("getBottomNavigation")
    internal val feedController: ContentFeedBottomNavigation by inject {
        // Evaluated lazily on first access. Missing arguments throw the exception built by
        // ArgsKeys, and arguments of any other screen type fail the cast below.
        val screenArgs = arguments?.getParcelable<ParcelableArgs>(ArgsKeys.KEY)
            ?: throw ArgsKeys.missingArgumentsException(ContentFeedContainerScreen::class.java)
        parametersOf(
            this,
            bottomNavigation,
            (screenArgs as ContentFeedContainerScreen).showRewardsStore
        )
    }

    private val menuItems: TabItemSource by inject(ContentFeedModuleList.tabItemsKey)

    /**
     * [ContentFeedContainerViewModel] shared with the hosting activity.
     */
    private val feedViewModel: ContentFeedContainerViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LevelupFragmentContentFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fired on every resume, not just the first, so the view model is told each time the
        // fragment returns to the foreground.
        feedViewModel.resumeEvents.accept(ScreenEvents.Resumed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomNavigation.menu.apply {
            // Removes any items already in the menu so only the source's items remain. Each item
            // is added with group and order 0, which keeps them in insertion order.
            clear()
            menuItems.getItems().forEach { add(0, it.itemId, 0, it.titleRes).setIcon(it.iconRes) }
        }
        // Only on first creation; after recreation the starting tab is not chosen again here.
        if (null == savedInstanceState) {
            val persistenceHelper = feedController.helper
            // Last selected tab, falling back to the configured default tab.
            val lastTab = persistenceHelper.context
                .getSharedPreferences("com.meldelia.levelup.core.storage_preferences", 0)
                .getString(ContentFeedTabPersistenceHelper.cartItemIdKey, null)
                ?: persistenceHelper.contentFeedConfiguration.defaultTab
            // Matches exact lowercase names. For example, "rewards" maps to the rewards action,
            // while "order", any other value, or a different letter case falls back to the order
            // tab.
            val tabSelection = when (lastTab) {
                "pay" -> R.id.levelup_content_feed_bottom_navigation_action_pay
                "home" -> R.id.levelup_content_feed_bottom_navigation_action_home
                "rewards" -> R.id.levelup_content_feed_bottom_navigation_action_rewards
                else -> R.id.levelup_content_feed_bottom_navigation_action_order
            }
            // The selection listener is registered only further down, so setting the id does not
            // reach the controller. The explicit onItemSelected call is what makes the controller
            // show the tab.
            feedController.bottomNavigationView.selectedItemId = tabSelection
            feedController.onItemSelected(tabSelection, false)
        }
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again with each new view.
        feedViewModel.rewardsBadge.observe(viewLifecycleOwner, RewardsBadgeUpdater(this)::invoke)
        feedViewModel.stateUpdates.observe(viewLifecycleOwner, ContentFeedStateHandler(this)::invoke)
        bottomNavigation.setOnNavigationItemSelectedListener(TabSelectionListener(this))
        // Reselecting the current tab is ignored.
        bottomNavigation.setOnNavigationItemReselectedListener(NoOpNavigationListener.INSTANCE)
    }
}
