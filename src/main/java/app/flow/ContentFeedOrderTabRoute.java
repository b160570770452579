/*
 * Returns a new ContentFeedOrderTabFragment for a SettingsScreen argument, and INSTANCE is the one
 * shared function object with no state.
 */
package app.flow;

import app.navigation.screen.SettingsScreen;
import com.meldelia.levelup.ui.screen.contentfeed.items.order.view.ContentFeedOrderTabFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentFeedOrderTabRoute extends Lambda implements Function1 {
    public static final ContentFeedOrderTabRoute INSTANCE = new ContentFeedOrderTabRoute();

    public ContentFeedOrderTabRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and the null check are the only use of the screen, so an argument of another
        // type throws ClassCastException.
        Intrinsics.checkNotNullParameter((SettingsScreen) obj, "it");
        return new ContentFeedOrderTabFragment();
    }
}
