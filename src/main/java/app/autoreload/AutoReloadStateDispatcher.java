package app.autoreload;

import app.base.view.BaseViewHolder;
import app.wallet.autoreload.AutoReloadViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin one-argument function that renders each AutoReloadViewState it receives on the held view
 * holder and returns Unit.
 */
public final class AutoReloadStateDispatcher extends Lambda implements Function1 {
    public final BaseViewHolder<AutoReloadViewState, AutoReloadViewEvent, ?> viewHolder;

    public AutoReloadStateDispatcher(BaseViewHolder<AutoReloadViewState, AutoReloadViewEvent, ?> baseViewHolder) {
        super(1);
        this.viewHolder = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // A value of another type fails this cast with ClassCastException before render is called.
        AutoReloadViewState state = (AutoReloadViewState) obj;
        this.viewHolder.render(state);
        return Unit.INSTANCE;
    }
}
