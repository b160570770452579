package app.flow;

import app.flow2.SelbeRenFlow;
import com.appsmyth.mobile.smoothieking.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelbeRenTitle extends Lambda implements Function1 {
    public final IntentRouter owner;

    public SelbeRenTitle(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    /**
     * Builds the menu landing activity Intent through the owner's factory; the SelbeRenFlow is
     * only checked.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SelbeRenFlow) obj, "it");
        return this.owner.factory.createIntent(R.string.levelup_activity_menu_landing);
    }
}
