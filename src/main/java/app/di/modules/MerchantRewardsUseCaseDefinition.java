/*
 * Resolves the RewardsRepository from the scope passed as the first argument and returns a new
 * MerchantRewardsUseCase around it.
 */
package app.di.modules;

import app.checkout.data.RewardsRepository;
import app.state.MerchantRewardsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/** Builds the merchant rewards fetch the home screen and reward transfer ask for. */
public final class MerchantRewardsUseCaseDefinition extends Lambda implements Function2 {
    public static final MerchantRewardsUseCaseDefinition INSTANCE = new MerchantRewardsUseCaseDefinition();

    public MerchantRewardsUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument is never read. The first is cast straight to Scope, so a receiver of
        // any other type throws ClassCastException.
        return new MerchantRewardsUseCase((RewardsRepository) ((Scope) o).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null));
    }
}
