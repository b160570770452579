/*
 * Handles each new home view state by first storing it in the fragment's HomeViewStateStore and
 * then having the presenter render it. The store is looked up through the fragment on every call,
 * and the function returns Unit.
 */
package app.home;

import app.base.view.BaseViewHolder;
import app.home.data.HomeViewStateStore;
import app.home.viewmodel.HomeScreenViewEvent;

import com.meldelia.levelup.ui.screen.home.view.HomeFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateInvoker extends Lambda implements Function1 {
    public final BaseViewHolder<HomeViewState, HomeScreenViewEvent, ?> presenter;
    public final HomeFragment fragment;

    public StateInvoker(HomeFragment homeFragment, BaseViewHolder<HomeViewState, HomeScreenViewEvent, ?> baseViewHolder) {
        super(1);
        this.fragment = homeFragment;
        this.presenter = baseViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        HomeViewState homeViewState = (HomeViewState) obj;
        HomeViewStateStore value = (HomeViewStateStore) this.fragment.viewStateStore.getValue();
        Intrinsics.checkNotNullExpressionValue(homeViewState, "it");
        // requireNonNull throws NullPointerException if the fragment yields no store.
        Objects.requireNonNull(value);
        Intrinsics.checkNotNullParameter(homeViewState, "viewState");
        // The state is handed to the store before render runs, so the store receives it even if
        // rendering later throws.
        value.viewStates.postValue(homeViewState);
        this.presenter.render(homeViewState);
        return Unit.INSTANCE;
    }
}
