package app.rewards.store.di;

import app.campaign.status.LoyaltyStoreCampaignIdReader;
import app.checkout.data.OrderQueryRepository;
import app.checkout.data.RewardsApiHolder;
import app.rewards.store.CartResetUseCase;
import app.state.ConstantsLoader;

import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

public final class ViewModelFactory extends k implements p {
    public static final ViewModelFactory instance = new ViewModelFactory();

    public ViewModelFactory() { super(2); }

    /**
     * Builds a CartResetUseCase from four definitions resolved by type alone, with no key and no
     * parameters, so each must be registered without a key.
     */
    @Override
    public Object j(Object o, Object o1) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o1;
        j.e(factory, "$this$factory");
        j.e(it, "it");
        ConstantsLoader constantsLoader = (ConstantsLoader) factory.get(w.a(ConstantsLoader.class), null, null);
        OrderQueryRepository repository = (OrderQueryRepository) factory.get(w.a(OrderQueryRepository.class), null, null);
        RewardsApiHolder apiHolder = (RewardsApiHolder) factory.get(w.a(RewardsApiHolder.class), null, null);
        LoyaltyStoreCampaignIdReader campaignIdReader =
                (LoyaltyStoreCampaignIdReader) factory.get(w.a(LoyaltyStoreCampaignIdReader.class), null, null);

        return new CartResetUseCase(constantsLoader, repository, apiHolder, campaignIdReader);
    }
}
