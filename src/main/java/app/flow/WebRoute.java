/*
 * Creates a new WebFragment for each WebScreen passed in, exposed as the stateless INSTANCE.
 */
package app.flow;

import app.navigation.screen.WebScreen;
import com.meldelia.levelup.ui.screen.web.view.WebFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebRoute extends Lambda implements Function1 {
    public static final WebRoute INSTANCE = new WebRoute();

    public WebRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Whatever the screen holds is not passed to the fragment, since the screen is only cast
        // and null-checked.
        Intrinsics.checkNotNullParameter((WebScreen) obj, "it");
        return new WebFragment();
    }
}
