package app.rewards.store;

import app.campaign.status.LoyaltyStoreCampaignIdReader;
import app.checkout.data.OrderQueryRepository;
import app.checkout.data.RewardsApiHolder;
import app.state.ConstantsLoader;

/**
 * The rewards store detail use case, as the detail view model and its Koin module name it: a
 * RewardDetailStore built from the four definitions it needs.
 */
public final class CartResetUseCase extends RewardDetailStore {
    public CartResetUseCase(ConstantsLoader constantsLoader, OrderQueryRepository orderQueryRepository,
            RewardsApiHolder rewardsApiHolder, LoyaltyStoreCampaignIdReader loyaltyCampaignIdReader) {
        super(constantsLoader, orderQueryRepository, rewardsApiHolder, loyaltyCampaignIdReader);
    }
}
