package app.rewards.store;

import app.checkout.data.OrderQueryRepository;
import app.checkout.data.RewardsApiHolder;
import app.state.ConstantsLoader;

/**
 * The rewards store list use case, as the store view model names it: the RewardListStore of the
 * store campaign, with the same results.
 */
public class RewardsStoreUseCase extends RewardListStore {
    public RewardsStoreUseCase(ConstantsLoader appConstantsUseCase, OrderQueryRepository repository,
            RewardsApiHolder rewardsApiHolder) {
        super(appConstantsUseCase, repository, rewardsApiHolder);
    }
}
