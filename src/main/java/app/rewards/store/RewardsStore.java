package app.rewards.store;

import app.checkout.data.OrderQueryRepository;
import app.checkout.data.RewardsApiHolder;
import app.state.ConstantsLoader;

/** The rewards store list use case as the rewards module builds it (RewardsPointsFactory). */
public final class RewardsStore extends RewardsStoreUseCase {
    public RewardsStore(ConstantsLoader appConstantsUseCase, OrderQueryRepository repository,
            RewardsApiHolder rewardsApiHolder) {
        super(appConstantsUseCase, repository, rewardsApiHolder);
    }
}
