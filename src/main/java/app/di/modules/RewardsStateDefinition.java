/*
 * Builds a MerchantRewardsUseCase around the RewardsRepository resolved from the Koin scope. A new
 * use case is created on each invocation, and the parameters are only null-checked.
 */
package app.di.modules;

import app.checkout.data.RewardsRepository;
import app.state.MerchantRewardsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardsStateDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final RewardsStateDefinition INSTANCE = new RewardsStateDefinition();

    public RewardsStateDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // RewardsRepository is looked up by type alone, so an unqualified binding must exist.
        // Without one, the lookup fails before the use case is built.
        return new MerchantRewardsUseCase((RewardsRepository) scope.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null));
    }
}
