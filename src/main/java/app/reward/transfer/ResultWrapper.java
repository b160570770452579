/*
 * Pairs each emitted CartResetUseCase state with the action captured at construction, so every
 * Result from one instance carries that same action.
 */
package app.reward.transfer;

public final class ResultWrapper implements io.reactivex.functions.Function {
    public final CartResetUseCase.Action action;

    @Override
    public final Object apply(final Object obj) {
        final CartResetUseCase.State state = (CartResetUseCase.State) obj;
        e0.t.c.j.e(this.action, "$action");
        e0.t.c.j.e(state, "it");
        return new CartResetUseCase.Result(this.action, state);
    }

    public ResultWrapper(CartResetUseCase.Action action) {
        this.action = action;
    }
}
