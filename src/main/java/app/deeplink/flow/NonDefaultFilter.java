/*
 * Stateless predicate, shared via INSTANCE, that keeps a DeepLinkResult only when j.a(result,
 * InProgress.INSTANCE) is false, which lets DeepLinkViewModel drop InProgress items before
 * flatMap.
 */
package app.deeplink.flow;

import app.deeplink.usecase.DeepLinkUseCase;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class NonDefaultFilter implements Predicate {
    public static final NonDefaultFilter INSTANCE = new NonDefaultFilter();

    @Override
    public final boolean test(Object obj) {
        DeepLinkUseCase.DeepLinkResult result = (DeepLinkUseCase.DeepLinkResult) obj;
        j.e(result, "it");
        return !j.a(result, DeepLinkUseCase.DeepLinkResult.InProgress.INSTANCE);
    }
}
