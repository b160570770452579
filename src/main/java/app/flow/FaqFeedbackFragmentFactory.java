/*
 * Maps each FaqFeedbackScreen to a newly created FaqFeedbackFragment; callers share the static
 * INSTANCE since there is no per-instance state.
 */
package app.flow;

import app.navigation.screen.FaqFeedbackScreen;
import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqFeedbackFragmentFactory extends Lambda<FaqFeedbackFragment> implements Function1<FaqFeedbackScreen, FaqFeedbackFragment> {
    public static final FaqFeedbackFragmentFactory INSTANCE = new FaqFeedbackFragmentFactory();

    public FaqFeedbackFragmentFactory() {
        super(1);
    }

    @Override
    public FaqFeedbackFragment invoke(FaqFeedbackScreen faqFeedbackScreen) {
        // A null screen fails here before any fragment is made; a non-null one contributes nothing
        // to the fragment, which starts with no arguments.
        Intrinsics.checkNotNullParameter(faqFeedbackScreen, "it");
        return new FaqFeedbackFragment();
    }
}
