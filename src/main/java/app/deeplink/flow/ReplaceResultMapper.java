/*
 * Ignores the CampaignTarget it receives and returns the DeepLinkResult captured at construction.
 * After a code replacement, the stream therefore carries the original result, not the
 * replacement's output.
 */
package app.deeplink.flow;

import app.deeplink.navigation.DeepLinkTarget;
import app.deeplink.usecase.DeepLinkUseCase;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class ReplaceResultMapper implements Function {
    public final DeepLinkUseCase.DeepLinkResult result;

    public ReplaceResultMapper(DeepLinkUseCase.DeepLinkResult result) {
        this.result = result;
    }

    @Override
    public final Object apply(Object obj) {
        DeepLinkUseCase.DeepLinkResult result = this.result;
        j.e(result, "$result");
        j.e((DeepLinkTarget.CampaignTarget) obj, "it");
        return result;
    }
}
