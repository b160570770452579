package app.contentfeed.view;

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
}
