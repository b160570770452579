/*
 * Koin factory body for CartResetUseCase, registered by PresenterModule. It ignores its parameters
 * and resolves its four collaborators from the scope by class with no qualifier, then passes them
 * to the constructor in order. Each collaborator therefore needs an unqualified definition in the
 * loaded modules.
 */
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

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o1;
        j.e(factory, "$this$factory");
        j.e(it, "it");
        // Each get with a null qualifier and null parameters looks the type up by class alone; if
        // any of the four has no definition, Koin throws before the use case is built.
        ConstantsLoader constantsLoader = (ConstantsLoader) factory.get(Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null);
        OrderQueryRepository repository = (OrderQueryRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderQueryRepository.class), null, null);
        RewardsApiHolder apiHolder = (RewardsApiHolder) factory.get(Reflection.getOrCreateKotlinClass(RewardsApiHolder.class), null, null);
        LoyaltyStoreCampaignIdReader campaignIdReader =
                (LoyaltyStoreCampaignIdReader) factory.get(Reflection.getOrCreateKotlinClass(LoyaltyStoreCampaignIdReader.class), null, null);

        return new CartResetUseCase(constantsLoader, repository, apiHolder, campaignIdReader);
    }
}
