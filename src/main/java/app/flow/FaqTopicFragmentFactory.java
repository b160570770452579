/*
 * Returns a new FaqTopicFragment for a SignInScreen argument; the static INSTANCE is reused
 * because the factory stores nothing.
 */
package app.flow;

import app.navigation.screen.SignInScreen;
import com.meldelia.levelup.ui.screen.faq.view.topic.FaqTopicFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqTopicFragmentFactory extends Lambda<FaqTopicFragment> implements Function1<SignInScreen, FaqTopicFragment> {
    public static final FaqTopicFragmentFactory INSTANCE = new FaqTopicFragmentFactory();

    public FaqTopicFragmentFactory() {
        super(1);
    }

    @Override
    public FaqTopicFragment invoke(SignInScreen signInScreen) {
        // The SignInScreen is only null-checked and never read, so every call yields an
        // equivalent, argument-free fragment.
        Intrinsics.checkNotNullParameter(signInScreen, "it");
        return new FaqTopicFragment();
    }
}
