/*
 * Stateless function, shared through INSTANCE, that turns a HelpScreen into a new
 * ReviewOrderFragment on each call. It passes no data from the screen to the fragment.
 */
package app.flow;

import androidx.fragment.app.Fragment;

import app.navigation.screen.HelpScreen;

import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderFragmentFactory extends Lambda<Fragment> implements Function1<HelpScreen, Fragment> {
    public static final ReviewOrderFragmentFactory INSTANCE = new ReviewOrderFragmentFactory();

    public ReviewOrderFragmentFactory() {
        super(1);
    }

    @Override
    public final Fragment invoke(HelpScreen helpScreen) {
        // A null screen throws here, before the fragment is created.
        Intrinsics.checkNotNullParameter(helpScreen, "it");
        return new ReviewOrderFragment();
    }
}
