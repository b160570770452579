package app.flow;

import app.flow.activity.IxleTraMenuFlow;
import com.appsmyth.mobile.smoothieking.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IxleTraMenuTitle extends Lambda implements Function1 {
    public final IntentRouter owner;

    public IxleTraMenuTitle(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    /**
     * Builds the order-ahead menu activity Intent through the owner's factory; the
     * IxleTraMenuFlow is only checked.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((IxleTraMenuFlow) obj, "it");
        return this.owner.factory.createIntent(R.string.levelup_activity_order_ahead_menu);
    }
}
