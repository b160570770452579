package app.reward.transfer;

/**
 * Passes each action through StateActionMapper, then ResultReducer, then StateEffectMapper, in
 * that order.
 */
public final class StateTransformer implements c0.b.m {
    public final CartResetUseCase cartResetUseCase;

    @Override
    public final c0.b.l a(final c0.b.i i) {
        e0.t.c.j.e(this.cartResetUseCase, "this$0");
        e0.t.c.j.e(i, "source");
        return i.Q(new StateActionMapper(this.cartResetUseCase))
                .I(new ResultReducer(this.cartResetUseCase))
                .B(new StateEffectMapper(this.cartResetUseCase));
    }

    public StateTransformer(CartResetUseCase cartResetUseCase) {
        this.cartResetUseCase = cartResetUseCase;
    }
}
