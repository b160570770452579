/*
 * Maps a TipScreenArgs value to a new TipFragment through one shared stateless INSTANCE.
 */
package app.flow;

import app.navigation.screen.TipScreenArgs;
import com.meldelia.levelup.ui.screen.checkout.tip.view.TipFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TipFragmentFactory extends Lambda<TipFragment> implements Function1<TipScreenArgs, TipFragment> {
    public static final TipFragmentFactory INSTANCE = new TipFragmentFactory();

    public TipFragmentFactory() {
        super(1);
    }

    @Override
    public TipFragment invoke(TipScreenArgs tipScreenArgs) {
        // None of the TipScreenArgs contents are passed on; a null value fails here and any other
        // gives a fresh fragment.
        Intrinsics.checkNotNullParameter(tipScreenArgs, "it");
        return new TipFragment();
    }
}
