/*
 * Decides for each DeepLinkResult whether a code replacement must run before the result continues
 * through DeepLinkViewModel's flatMap. In both branches the returned Observable emits the incoming
 * result unchanged.
 */
package app.deeplink.flow;

import app.deeplink.navigation.DeepLinkTarget;
import app.deeplink.usecase.DeepLinkUseCase;
import app.deeplink.usecase.ReplaceLevelUpCode;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

public final class LevelUpCodeSwitch implements Function {
    public final DeepLinkViewModel viewModel;

    public LevelUpCodeSwitch(DeepLinkViewModel deepLinkViewModel) {
        this.viewModel = deepLinkViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        DeepLinkViewModel deepLinkViewModel = this.viewModel;
        DeepLinkUseCase.DeepLinkResult result = (DeepLinkUseCase.DeepLinkResult) obj;
        j.e(deepLinkViewModel, "this$0");
        j.e(result, "it");
        DeepLinkTarget deepLinkTarget = deepLinkViewModel.deepLinkTarget;
        // A campaign deep link without a valid code gets its code replaced before the result is passed on.
        boolean replaceCode = (result instanceof DeepLinkUseCase.DeepLinkResult.CampaignResult) && !((DeepLinkUseCase.DeepLinkResult.CampaignResult) result).hasCode && (deepLinkTarget instanceof DeepLinkTarget.CampaignTarget);
        if (replaceCode) {
            DeepLinkUseCase deepLinkUseCase = deepLinkViewModel.deepLinkUseCase;
            j.e((DeepLinkTarget.CampaignTarget) deepLinkTarget, "campaignTarget");
            // ReplaceLevelUpCode runs only when this observable is subscribed, and once per
            // subscription; an exception it throws arrives as onError. ReplaceResultMapper
            // discards its output. For example, a CampaignResult with hasCode false and a
            // CampaignTarget triggers the replacement, yet DomainStateMapper still sees hasCode
            // false.
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableFromCallable<>(new ReplaceLevelUpCode(deepLinkUseCase, (DeepLinkTarget.CampaignTarget) deepLinkTarget))).map(new ReplaceResultMapper(result));
        } else {
            // Every other case, such as hasCode true or a non-campaign target, emits the result at
            // once with no side effect.
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(result));
        }
    }
}
