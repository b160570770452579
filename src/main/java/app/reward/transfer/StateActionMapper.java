/*
 * For each action, fetches rewards from the remote repository and switchMaps each fetch result
 * through FetchResultMapper, which also receives the action. A newer fetch result disposes the
 * stream started for the previous one.
 */
package app.reward.transfer;

public final class StateActionMapper implements io.reactivex.functions.Function {
    public final CartResetUseCase cartResetUseCase;

    @Override
    public final Object apply(final Object value) {
        final CartResetUseCase.Action action = (CartResetUseCase.Action) value;
        e0.t.c.j.e(this.cartResetUseCase, "this$0");
        e0.t.c.j.e(action, "action");
        return this.cartResetUseCase.rewardsRemoteRepository.fetchRewards().switchMap(new FetchResultMapper(this.cartResetUseCase, action));
    }

    public StateActionMapper(CartResetUseCase cartResetUseCase) {
        this.cartResetUseCase = cartResetUseCase;
    }
}
