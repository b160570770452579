/*
 * Adapts the add-funds fragment's navigation router into a Kotlin one-argument function. Each
 * invocation casts its argument to AddFundsNavigationEvent and hands it to the router.
 */
package app.autoreload;

import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment;

import app.core.callback.Callback;
import app.wallet.dialog.AddFundsNavigationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddFundsNavigationDispatcher extends Lambda implements Function1 {
    public final AddFundsFragment fragment;

    public AddFundsNavigationDispatcher(AddFundsFragment fragment) {
        // Arity 1 given to Lambda matches Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        ((Callback) this.fragment.getNavigationRouter()).accept((AddFundsNavigationEvent) obj);
        // Unit is returned because Function1 must yield an object and the call has no result.
        return Unit.INSTANCE;
    }
}
