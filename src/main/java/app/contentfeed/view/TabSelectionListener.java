package app.contentfeed.view;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedContainerFragment;

/**
 * Keeps the container fragment whose bottom navigation it listens to.
 */
public final class TabSelectionListener implements b.j.a.d.BottomNavigationView.b_2 {
    public final ContentFeedContainerFragment fragment;

    public TabSelectionListener(ContentFeedContainerFragment contentFeedContainerFragment) {
        this.fragment = contentFeedContainerFragment;
    }

    /** A tab the user picks is shown and saved as the tab to open next time. */
    @Override
    public boolean a(MenuItem item) {
        return this.fragment.getBottomNavigation().onItemSelected(item.getItemId(), true);
    }
}
