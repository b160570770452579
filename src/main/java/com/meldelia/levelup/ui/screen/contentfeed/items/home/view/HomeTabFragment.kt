/*
 * Home tab that builds its view from the binder registered under homeViewBinderKey and wires that
 * view holder to a HomeFeedViewModel scoped to this fragment. Events from the holder go to
 * HomeStateObserver, and the view model's states are forwarded back into the holder. On resume it
 * pushes TemporalStateUpdate and logs the screen. onCreateView installs the toolbar, then
 * onViewCreated hides it.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.analytics2.HomeScreen
import app.analytics2.ProductAnalytics
import app.showcase.item.inflateFragmentView
import app.mobile.ui.design.toolbar.configureToolbar
import app.home.feed.state.HomeEvent
import app.home.feed.state.HomeFeedViewModel
import app.contentfeed.home.HomeStateObserver
import app.contentfeed.home.HomeViewState
import app.base.view.BaseViewHolder
import app.contentfeed.home.ViewModelEventForwarder
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import com.meldelia.levelup.ui.screen.contentfeed.items.ContentFeedTabFragment

internal class HomeTabFragment : ContentFeedTabFragment() {
    @get:JvmName("getViewModel")
    internal val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Owned by this fragment rather than the activity, unlike the feed and location view
        // models in the base class.
        org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(this, null, HomeFeedViewModel::class, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflateFragmentView(
        ContentFeedModuleList.homeViewBinderKey,
        inflater,
        container
    ) {
        // Set before observation starts, so the holder has a listener before the first state
        // arrives.
        it.listener = HomeStateObserver(this)

        // The cast is unchecked; the holder made for homeViewBinderKey has to accept HomeViewState
        // and HomeEvent.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewState.observe(viewLifecycleOwner, ViewModelEventForwarder(it as BaseViewHolder<HomeViewState, HomeEvent, *>)::invoke)

        setupToolbar(it.view, null)
    }

    override fun onResume() {
        super.onResume()
        // Runs after the base class has emitted its Resumed event.
        viewModel.events.onNext(HomeEvent.TemporalStateUpdate.INSTANCE)
        ProductAnalytics.logScreen(HomeScreen.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as AppCompatActivity
        // Runs after onCreateView's setupToolbar, so the bar installed there ends up hidden with
        // no home button.
        activity.configureToolbar(
            isVisible = false,
            showHomeButtonEnabled = false
        )
    }
}
