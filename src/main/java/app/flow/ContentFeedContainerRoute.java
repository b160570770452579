/*
 * Builds a new ContentFeedContainerFragment whenever it is invoked with a
 * ContentFeedContainerScreen, through the single shared INSTANCE.
 */
package app.flow;

import app.navigation.screen.ContentFeedContainerScreen;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedContainerFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentFeedContainerRoute extends Lambda implements Function1 {
    public static final ContentFeedContainerRoute INSTANCE = new ContentFeedContainerRoute();

    public ContentFeedContainerRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the argument's type and non-nullness are checked, and nothing from the screen is
        // handed to the fragment.
        Intrinsics.checkNotNullParameter((ContentFeedContainerScreen) obj, "it");
        return new ContentFeedContainerFragment();
    }
}
