/*
 * A one-argument function that passes each HomeViewState straight to a presenter's render without
 * storing it, returning Unit; StateInvoker does the same but also records the state.
 */
package app.home;

import app.base.view.BaseViewHolder;
import app.home.viewmodel.HomeScreenViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewStateForwarder extends Lambda implements Function1 {
    public final BaseViewHolder<HomeViewState, HomeScreenViewEvent, ?> presenter;

    public ViewStateForwarder(BaseViewHolder<HomeViewState, HomeScreenViewEvent, ?> baseViewHolder) {
        super(1);
        this.presenter = baseViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        HomeViewState homeViewState = (HomeViewState) obj;
        BaseViewHolder<HomeViewState, HomeScreenViewEvent, ?> baseViewHolder = this.presenter;
        // A null state fails this check before render is reached.
        Intrinsics.checkNotNullExpressionValue(homeViewState, "it");
        baseViewHolder.render(homeViewState);
        return Unit.INSTANCE;
    }
}
