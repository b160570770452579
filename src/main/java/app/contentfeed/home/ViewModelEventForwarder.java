/*
 * Applies each HomeViewState passed to it to the wrapped BaseViewHolder by calling bind, then
 * returns Unit. This lets it serve wherever a Kotlin one-argument callback is expected.
 */
package app.contentfeed.home;

import app.base.view.BaseViewHolder;
import app.home.feed.state.HomeEvent;

import kotlin.Unit;
import e0.t.c.j;

public final class ViewModelEventForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BaseViewHolder<HomeViewState, HomeEvent, ?> target;

    public ViewModelEventForwarder(BaseViewHolder<HomeViewState, HomeEvent, ?> baseViewHolder) {
        super(1);
        this.target = baseViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Any value that is not a HomeViewState fails at this cast.
        HomeViewState homeViewState = (HomeViewState) obj;
        BaseViewHolder<HomeViewState, HomeEvent, ?> baseViewHolder = this.target;
        j.d(homeViewState, "it");
        baseViewHolder.bind(homeViewState);
        return Unit.INSTANCE;
    }
}
