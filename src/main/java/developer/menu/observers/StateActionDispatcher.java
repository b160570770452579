package developer.menu.observers;

import app.base.view.BaseViewHolder;

import developer.menu.viewmodel.GarneMexViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateActionDispatcher extends Lambda implements Function1 {

    public final BaseViewHolder presenter;


    public StateActionDispatcher(BaseViewHolder presenter) {
        super(1);
        this.presenter = presenter;
    }

    /**
     * The argument must be a GarneMexViewState, otherwise the cast throws. The state is bound
     * to the presenter and Unit is returned.
     */
    @Override
    public Object invoke(Object obj) {
        GarneMexViewState state = (GarneMexViewState) obj;
        BaseViewHolder currentPresenter = this.presenter;
        currentPresenter.bind(state);
        return Unit.INSTANCE;
    }

}
