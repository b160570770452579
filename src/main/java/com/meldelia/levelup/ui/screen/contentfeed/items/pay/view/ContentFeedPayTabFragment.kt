/*
 * Pay tab that inflates a fixed layout and keeps the activity title, hiding the inherited
 * locations item and showing the settings item.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.pay.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.screen.contentfeed.items.ContentFeedTabFragment

internal class ContentFeedPayTabFragment : ContentFeedTabFragment() {
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // This depends on super having already inflated the shared menu, or findItem returns null.
        menu.findItem(R.id.levelup_content_feed_locations).isVisible = false
        menu.findItem(R.id.levelup_content_feed_settings).isVisible = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(
            R.layout.levelup_fragment_content_feed_pay,
            container,
            /* attachToRoot= */ false
        )
            .also { setupToolbar(it, null) }
}
