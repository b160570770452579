package app.deeplink.usecase;

import app.checkout.data.UserRepository;

import io.reactivex.functions.BiFunction;

/**
 * Combines the latest app constants and user into the deep link's result: loaded, with a code
 * when a user is signed in.
 */
public final class CombineFunction<A, U> implements BiFunction<A, U, DeepLinkUseCase.DeepLinkResult> {

    @Override
    public DeepLinkUseCase.DeepLinkResult apply(A appConstants, U user) {
        return new DeepLinkUseCase.DeepLinkResult.CampaignResult(user instanceof UserRepository.UserResult.Success);
    }
}
