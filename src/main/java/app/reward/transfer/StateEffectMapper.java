/*
 * Turns each reduced Result into an effect that mirrors its state (error, success, update error,
 * cleared, idle or updating), copying the state's error and rewards across.
 */
package app.reward.transfer;

public final class StateEffectMapper implements io.reactivex.functions.Function {
    public final CartResetUseCase cartResetUseCase;

    @Override
    public final Object apply(final Object value) {
        final CartResetUseCase.Result result = (CartResetUseCase.Result) value;
        e0.t.c.j.e(this.cartResetUseCase, "this$0");
        e0.t.c.j.e(result, "it");
        final CartResetUseCase.State state = result.state;
        if (state instanceof CartResetUseCase.State.ErrorState) {
            return new CartResetUseCase.Effect.ErrorEffect(((CartResetUseCase.State.ErrorState) state).error);
        }
        if (state instanceof CartResetUseCase.State.SuccessState) {
            // Success, update error and cleared read their rewards through the base state's
            // getRewards.
            return new CartResetUseCase.Effect.SuccessEffect(state.getRewards());
        }
        if (state instanceof CartResetUseCase.State.UpdateErrorState) {
            return new CartResetUseCase.Effect.UpdateErrorEffect(((CartResetUseCase.State.UpdateErrorState) state).error, state.getRewards());
        }
        if (state instanceof CartResetUseCase.State.ClearedState) {
            return new CartResetUseCase.Effect.ClearedEffect(state.getRewards());
        }
        // Idle is matched by equals against IdleState.INSTANCE rather than by instanceof.
        if (e0.t.c.j.a(state, CartResetUseCase.State.IdleState.INSTANCE)) {
            return CartResetUseCase.Effect.IdleEffect.INSTANCE;
        }
        // UpdatingState is the last case handled; any other state throws.
        if (!(state instanceof CartResetUseCase.State.UpdatingState)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Reads the rewards field directly on UpdatingState, through result.state.
        return new CartResetUseCase.Effect.UpdatingEffect(((CartResetUseCase.State.UpdatingState) result.state).rewards);
    }

    public StateEffectMapper(CartResetUseCase cartResetUseCase) {
        this.cartResetUseCase = cartResetUseCase;
    }
}
