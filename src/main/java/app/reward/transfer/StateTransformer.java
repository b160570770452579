/*
 * Sends each action through a rewards fetch, folds the resulting states with ResultReducer using
 * scan, and maps every accumulated Result to an effect. Without a seed, scan emits the first item
 * unchanged.
 */
package app.reward.transfer;

public final class StateTransformer implements io.reactivex.ObservableTransformer {
    public final CartResetUseCase cartResetUseCase;

    @Override
    public final io.reactivex.ObservableSource apply(final io.reactivex.Observable i) {
        e0.t.c.j.e(this.cartResetUseCase, "this$0");
        e0.t.c.j.e(i, "source");
        return i.switchMap(new StateActionMapper(this.cartResetUseCase))
                .scan(new ResultReducer(this.cartResetUseCase))
                .map(new StateEffectMapper(this.cartResetUseCase));
    }

    public StateTransformer(CartResetUseCase cartResetUseCase) {
        this.cartResetUseCase = cartResetUseCase;
    }
}
