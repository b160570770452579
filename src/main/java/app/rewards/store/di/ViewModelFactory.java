package app.rewards.store.di;

import app.campaign.status.LoyaltyStoreCampaignIdReader;
import app.checkout.data.OrderQueryRepository;
import app.checkout.data.RewardsApiHolder;
import app.rewards.store.CartResetUseCase;
import app.state.ConstantsLoader;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory instance = new ViewModelFactory();

    public ViewModelFactory() { super(2); }

    /**
     * Builds a CartResetUseCase from four definitions resolved by type alone, with no key and no
     * parameters, so each must be registered without a key.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        h0.a.c.n.b_2 factory = (h0.a.c.n.b_2) o;
        h0.a.c.k.a it = (h0.a.c.k.a) o1;
        j.e(factory, "$this$factory");
        j.e(it, "it");
        ConstantsLoader constantsLoader = (ConstantsLoader) factory.a(Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null);
        OrderQueryRepository repository = (OrderQueryRepository) factory.a(Reflection.getOrCreateKotlinClass(OrderQueryRepository.class), null, null);
        RewardsApiHolder apiHolder = (RewardsApiHolder) factory.a(Reflection.getOrCreateKotlinClass(RewardsApiHolder.class), null, null);
        LoyaltyStoreCampaignIdReader campaignIdReader =
                (LoyaltyStoreCampaignIdReader) factory.a(Reflection.getOrCreateKotlinClass(LoyaltyStoreCampaignIdReader.class), null, null);

        return new CartResetUseCase(constantsLoader, repository, apiHolder, campaignIdReader);
    }
}
