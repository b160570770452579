/*
 * Creates a FaqContactFragment for each FaqContactScreen routed to it, through one shared
 * stateless INSTANCE.
 */
package app.flow;

import app.navigation.screen.FaqContactScreen;
import com.meldelia.levelup.ui.screen.faq.view.contact.FaqContactFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqContactFragmentFactory extends Lambda<FaqContactFragment> implements Function1<FaqContactScreen, FaqContactFragment> {
    public static final FaqContactFragmentFactory INSTANCE = new FaqContactFragmentFactory();

    public FaqContactFragmentFactory() {
        super(1);
    }

    @Override
    public FaqContactFragment invoke(FaqContactScreen faqContactScreen) {
        // The screen value is checked for null and otherwise unused; the fragment gets no
        // arguments from it and is new on every call.
        Intrinsics.checkNotNullParameter(faqContactScreen, "it");
        return new FaqContactFragment();
    }
}
