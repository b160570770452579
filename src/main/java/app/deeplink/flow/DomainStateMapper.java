/*
 * Maps each DeepLinkResult to a DomainState built from the view model's ordering setting, its deep
 * link target and two flags taken from the result.
 */
package app.deeplink.flow;

import app.deeplink.model.DomainState;
import app.deeplink.usecase.DeepLinkUseCase;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class DomainStateMapper implements Function {
    public final DeepLinkViewModel viewModel;

    public DomainStateMapper(DeepLinkViewModel deepLinkViewModel) {
        this.viewModel = deepLinkViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        DeepLinkViewModel deepLinkViewModel = this.viewModel;
        DeepLinkUseCase.DeepLinkResult result = (DeepLinkUseCase.DeepLinkResult) obj;
        j.e(deepLinkViewModel, "this$0");
        j.e(result, "it");
        // A CampaignResult gives the flags (true, hasCode), and any other result gives (false,
        // false). isLoggedOutOrderingAvailable is read again for each item, so a changed setting
        // appears on the next emission.
        return result instanceof DeepLinkUseCase.DeepLinkResult.CampaignResult ? new DomainState(deepLinkViewModel.orderConfiguration.isLoggedOutOrderingAvailable(), deepLinkViewModel.deepLinkTarget, true, ((DeepLinkUseCase.DeepLinkResult.CampaignResult) result).hasCode) : new DomainState(deepLinkViewModel.orderConfiguration.isLoggedOutOrderingAvailable(), deepLinkViewModel.deepLinkTarget, false, false);
    }
}
