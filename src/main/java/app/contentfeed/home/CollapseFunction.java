/*
 * Runs HomeFragment2's collapsed step as a no-argument function reference. When invoked it sets
 * the collapsed toolbar title, turns off pull-to-refresh, hides the header status row and the
 * header title, and shows the menu. ExpandFunction reverses each of these steps, so a change to
 * one usually needs a matching change in the other.
 */
package app.contentfeed.home;

import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeHeaderBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedHomeBinding;

import kotlin.Unit;
import e0.t.c.j;

public final class CollapseFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public CollapseFunction(HomeFragment2 homeView) {
        // Arity 0 with the fragment as the bound receiver, so invoke takes no arguments and reads
        // everything from the receiver.
        super(0, homeView, HomeFragment2.class, "collapsed", "collapsed()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        HomeFragment2 homeView = (HomeFragment2) this.receiver;
        LevelupFragmentContentFeedHomeBinding levelupFragmentContentFeedHomeBinding = (LevelupFragmentContentFeedHomeBinding) homeView.binding;
        levelupFragmentContentFeedHomeBinding.appBar.collapsingToolbar.setTitle(homeView.context.getString(com.appsmyth.mobile.smoothieking.R.string.levelup_content_feed_header_collapsed_title));
        levelupFragmentContentFeedHomeBinding.swipeRefresh.setEnabled(false);
        LevelupContentFeedHomeHeaderBinding levelupContentFeedHomeHeaderBinding = homeView.headerBinding;
        View view = levelupContentFeedHomeHeaderBinding.headerStatusLayout.root;
        j.d(view, "headerStatusLayout.root");
        // 8 is View.GONE, so the row also gives up its layout space.
        view.setVisibility(8);
        View titleView = levelupContentFeedHomeHeaderBinding.headerTitle;
        j.d(titleView, "headerTitle");
        titleView.setVisibility(8);
        homeView.setMenuVisible(true);
        return Unit.INSTANCE;
    }
}
