/*
 * Order tab that inflates a fixed layout, sets the toolbar with the landing title, hides the
 * inherited locations item and shows the settings item.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.order.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.screen.contentfeed.items.ContentFeedTabFragment

internal class ContentFeedOrderTabFragment : ContentFeedTabFragment() {
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The lookups work only because super has just inflated the shared menu; a missing id
        // would make findItem return null and throw here.
        menu.findItem(R.id.levelup_content_feed_locations).isVisible = false
        menu.findItem(R.id.levelup_content_feed_settings).isVisible = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(
            R.layout.levelup_fragment_content_feed_order,
            container,
            /* attachToRoot= */ false
        )
            .also { setupToolbar(it, getText(R.string.levelup_menu_landing_title)) }
}
