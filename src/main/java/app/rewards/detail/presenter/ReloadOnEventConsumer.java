/*
 * Side-effect step for detail states: a ReloadEvent makes the view model's dispatcher store
 * reload, and every other state is ignored.
 */
package app.rewards.detail.presenter;

import io.reactivex.functions.Consumer;

public final class ReloadOnEventConsumer implements Consumer<DetailState> {

    public final RewardsDetailViewModel presenter;

    public ReloadOnEventConsumer(final RewardsDetailViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(final DetailState it) {
        if (it instanceof DetailState.ReloadEvent) {
            presenter.dispatcher.getStore().reload();
        }
    }
}
