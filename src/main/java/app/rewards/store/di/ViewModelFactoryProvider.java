/*
 * Koin factory body for RewardsStoreDetailViewModel. It reads the reward at index 0 and the
 * campaign at index 1 of the lookup's parameters. It then resolves the navigation event reducer,
 * the view state reducer built for that campaign, and the cart reset use case. Only the view state
 * reducer receives parameters, since its factory is the only one of the three that reads any.
 */
package app.rewards.store.di;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.rewards.store.CartResetUseCase;
import app.rewards.store.viewmodel.RewardsStoreDetailViewModel;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;
import com.meldelia.levelup.ui.screen.rewards.store.di.RewardsStoreDetailModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactoryProvider extends Lambda implements Function2 {
    public static final ViewModelFactoryProvider instance = new ViewModelFactoryProvider();

    public ViewModelFactoryProvider() { super(2); }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o1;
        PurchasableProgressReward reward = (PurchasableProgressReward) Helpers.resolveByClass(viewModel, "$this$viewModel", it,
                "$dstr$reward$campaign", PurchasableProgressReward.class, 0);
        RewardsStoreSpendCampaign campaign = (RewardsStoreSpendCampaign) it.elementAt(1, Reflection.getOrCreateKotlinClass(RewardsStoreSpendCampaign.class));
        RewardsStoreDetailModuleList.Companion moduleList = RewardsStoreDetailModuleList.Companion;

        Converter converter = (Converter) viewModel.get(Reflection.getOrCreateKotlinClass(Converter.class), RewardsStoreDetailModuleList.navigationReducerKey, null);
        // CampaignNavControllerProvider wraps the campaign so ViewStateReducerFactory reads it at
        // index 0, and the mapper reflects the same campaign as this view model.
        Parser viewStateMapper = (Parser) viewModel.get(Reflection.getOrCreateKotlinClass(Parser.class), RewardsStoreDetailModuleList.viewStateReducerKey, new CampaignNavControllerProvider(campaign));
        CartResetUseCase cartResetUseCase = (CartResetUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(CartResetUseCase.class), null, null);

        // The reward goes to the view model directly, while the campaign reaches it only through
        // the view state mapper.
        return new RewardsStoreDetailViewModel(converter, reward, viewStateMapper, cartResetUseCase);
    }
}
