/*
 * Produces a DiagnosticMenuFragment whenever a WalletScreen is routed through it; the single
 * static INSTANCE is enough since the factory keeps no fields.
 */
package app.flow;

import app.navigation.screen.WalletScreen;
import com.meldelia.levelup.ui.screen.developer.diagnostic.view.DiagnosticMenuFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiagnosticMenuFragmentFactory extends Lambda<DiagnosticMenuFragment> implements Function1<WalletScreen, DiagnosticMenuFragment> {
    public static final DiagnosticMenuFragmentFactory INSTANCE = new DiagnosticMenuFragmentFactory();

    public DiagnosticMenuFragmentFactory() {
        super(1);
    }

    @Override
    public DiagnosticMenuFragment invoke(WalletScreen walletScreen) {
        // Besides this null check the screen is ignored, so every call returns a fresh fragment
        // with no arguments.
        Intrinsics.checkNotNullParameter(walletScreen, "it");
        return new DiagnosticMenuFragment();
    }
}
