/*
 * Koin definition body that builds an AutoReloadUseCase from two caller-supplied lists and three
 * repositories resolved from the scope. Callers must pass the threshold list first and the reload
 * list second.
 */
package app.wallet.action;

import app.checkout.data.PaymentOptionsRepository;
import app.checkout.data.PreferenceRepository;
import app.state.PaymentMethodRepository;
import app.wallet.domain.AutoReloadUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import java.util.List;

public final class AutoReloadStateFactory extends Lambda implements Function2 {
    public static final AutoReloadStateFactory INSTANCE = new AutoReloadStateFactory();

    public AutoReloadStateFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        // The threshold list comes from this helper call with List.class and index 0; it is the
        // first of the two parameters.
        List thresholdValues = (List) b.c.a.a.a.s(scope, "$this$factory", parameters, "$dstr$thresholdValues$reloadValues", List.class, 0);
        List reloadValues = (List) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
        // The lists go to the constructor in the order reloadValues, thresholdValues, the reverse
        // of their parameter positions; swapping them here would mix up thresholds and reload
        // amounts.
        return new AutoReloadUseCase((PaymentOptionsRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentOptionsRepository.class), null, null), (PreferenceRepository) scope.get(Reflection.getOrCreateKotlinClass(PreferenceRepository.class), null, null), reloadValues, thresholdValues, (PaymentMethodRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodRepository.class), null, null));
    }
}
