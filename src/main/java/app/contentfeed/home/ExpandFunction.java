/*
 * Runs HomeFragment2's expanded step as a one-argument function reference that takes a boolean. It
 * clears the collapsed toolbar title, turns pull-to-refresh back on, and shows the header title
 * and, when it has link text, the status row. It hides the menu only when the argument is false,
 * reversing CollapseFunction's changes.
 */
package app.contentfeed.home;

import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupContentFeedHomeHeaderBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedHomeBinding;

import kotlin.Unit;
import e0.t.c.j;

public final class ExpandFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ExpandFunction(HomeFragment2 homeView) {
        super(1, homeView, HomeFragment2.class, "expanded", "expanded(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Unboxing throws if the argument is null or is not a Boolean.
        boolean booleanValue = (Boolean) obj;
        HomeFragment2 homeView = (HomeFragment2) this.receiver;
        LevelupFragmentContentFeedHomeBinding levelupFragmentContentFeedHomeBinding = (LevelupFragmentContentFeedHomeBinding) homeView.binding;
        // Replaces the title set by CollapseFunction with a single space.
        levelupFragmentContentFeedHomeBinding.appBar.collapsingToolbar.setTitle(" ");
        levelupFragmentContentFeedHomeBinding.swipeRefresh.setEnabled(true);
        LevelupContentFeedHomeHeaderBinding levelupContentFeedHomeHeaderBinding = homeView.headerBinding;
        View view = levelupContentFeedHomeHeaderBinding.headerStatusLayout.root;
        j.d(view, "headerStatusLayout.root");
        CharSequence text = levelupContentFeedHomeHeaderBinding.headerStatusLayout.link.getText();
        j.d(text, "headerStatusLayout.link.text");
        // The status row is only shown when its link has text
        view.setVisibility(!(text.length() != 0) ? 8 : 0);
        View titleView = levelupContentFeedHomeHeaderBinding.headerTitle;
        j.d(titleView, "headerTitle");
        titleView.setVisibility(0);
        // When the argument is true, the menu keeps whatever visibility it had, such as the
        // visible state left by a collapse.
        if (!booleanValue) {
            homeView.setMenuVisible(false);
        }
        return Unit.INSTANCE;
    }
}
