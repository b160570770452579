package app.wallet.action;

import app.checkout.data.PaymentOptionsRepository;
import app.checkout.data.PreferenceRepository;
import app.state.PaymentMethodRepository;
import app.wallet.domain.AutoReloadUseCase;

import e0.t.b.p;
import e0.t.c.k;
import e0.t.c.w;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import java.util.List;

public final class AutoReloadStateFactory extends k implements p {
    public static final AutoReloadStateFactory INSTANCE = new AutoReloadStateFactory();

    public AutoReloadStateFactory() {
        super(2);
    }

    @Override // e0.t.b.p
    public Object j(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        // Parameters are positional: 0 is the threshold list and 1 is the reload list.
        List thresholdValues = (List) b.c.a.a.a.s(scope, "$this$factory", parameters, "$dstr$thresholdValues$reloadValues", List.class, 0);
        List reloadValues = (List) parameters.elementAt(1, w.a(List.class));
        // The view model takes the reload values before the threshold values, the reverse of the
        // parameter order.
        return new AutoReloadUseCase((PaymentOptionsRepository) scope.get(w.a(PaymentOptionsRepository.class), null, null), (PreferenceRepository) scope.get(w.a(PreferenceRepository.class), null, null), reloadValues, thresholdValues, (PaymentMethodRepository) scope.get(w.a(PaymentMethodRepository.class), null, null));
    }
}
