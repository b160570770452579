/*
 * Maps a WalletScreen2 to a new WalletFragment on each call, via the single shared INSTANCE.
 */
package app.flow;

import app.navigation.screen.WalletScreen2;
import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletRoute extends Lambda implements Function1 {
    public static final WalletRoute INSTANCE = new WalletRoute();

    public WalletRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the screen's type and non-nullness are checked, and its data go unused.
        Intrinsics.checkNotNullParameter((WalletScreen2) obj, "it");
        return new WalletFragment();
    }
}
