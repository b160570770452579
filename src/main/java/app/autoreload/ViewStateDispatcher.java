package app.autoreload;

import app.base.view.BaseViewHolder;
import app.wallet.autoreload.AddFundsViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin one-argument function that renders each AddFundsViewState it receives on the held view
 * holder and returns Unit.
 */
public final class ViewStateDispatcher extends Lambda implements Function1 {
    public final BaseViewHolder<AddFundsViewState, AddFundsViewEvent, ?> viewHolder;

    public ViewStateDispatcher(BaseViewHolder<AddFundsViewState, AddFundsViewEvent, ?> baseViewHolder) {
        super(1);
        this.viewHolder = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // A value of another type fails this cast with ClassCastException before render is called.
        AddFundsViewState state = (AddFundsViewState) obj;
        this.viewHolder.render(state);
        return Unit.INSTANCE;
    }
}
