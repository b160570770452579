package app.allevex.events;

import app.base.view.BaseViewHolder;

import app.allevex.state.AlleVexViewEvent;
import app.allevex.state.AlleVexViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/**
 * Show the latest state.
 *
 * @property presenter  The lead presenter.
 */
final public class StateDispatchFunction extends Lambda implements Function1 {

    /**
     * The lead presenter.
     */
    public final BaseViewHolder<AlleVexViewState, AlleVexViewEvent, ?> presenter;

    public StateDispatchFunction(BaseViewHolder<AlleVexViewState, AlleVexViewEvent, ?> presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object p1) {
        // Input must be a AlleVexViewState. Anything else fails this cast before the holder
        // is touched.
        AlleVexViewState it = (AlleVexViewState) p1;
        BaseViewHolder<AlleVexViewState, AlleVexViewEvent, ?> holder = this.presenter;
        j.d(it, "it");
        // Every emitted state is handed to the holder in full. Nothing here compares it with the
        // previous state.
        holder.bind(it);
        return Unit.INSTANCE;
    }
}
