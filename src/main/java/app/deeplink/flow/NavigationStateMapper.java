/*
 * Applies the view model's navigationReducer Converter to each DomainState, producing the
 * NavigationState that DeepLinkViewModel passes to toNavigationLiveData. The cast assumes the
 * converter returns a NavigationState.
 */
package app.deeplink.flow;

import app.deeplink.model.DomainState;
import app.deeplink.navigation.NavigationState;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class NavigationStateMapper implements Function {
    public final DeepLinkViewModel viewModel;

    public NavigationStateMapper(DeepLinkViewModel deepLinkViewModel) {
        this.viewModel = deepLinkViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        DeepLinkViewModel deepLinkViewModel = this.viewModel;
        DomainState domainState = (DomainState) obj;
        j.e(deepLinkViewModel, "this$0");
        j.e(domainState, "it");
        return (NavigationState) deepLinkViewModel.navigationReducer.convert(domainState);
    }
}
