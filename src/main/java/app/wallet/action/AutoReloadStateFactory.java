package app.wallet.action;

import app.checkout.data.PaymentOptionsRepository;
import app.checkout.data.PreferenceRepository;
import app.state.PaymentMethodRepository;
import app.wallet.domain.AutoReloadUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import h0.a.c.k.a;
import h0.a.c.n.b_2;

import java.util.List;

public final class AutoReloadStateFactory extends Lambda implements Function2 {
    public static final AutoReloadStateFactory INSTANCE = new AutoReloadStateFactory();

    public AutoReloadStateFactory() {
        super(2);
    }

    @Override // e0.t.b.p
    public Object invoke(Object obj, Object obj2) {
        b_2 scope = (b_2) obj;
        a parameters = (a) obj2;
        // Parameters are positional: 0 is the threshold list and 1 is the reload list.
        List thresholdValues = (List) b.c.a.a.a.s(scope, "$this$factory", parameters, "$dstr$thresholdValues$reloadValues", List.class, 0);
        List reloadValues = (List) parameters.a(1, Reflection.getOrCreateKotlinClass(List.class));
        // The view model takes the reload values before the threshold values, the reverse of the
        // parameter order.
        return new AutoReloadUseCase((PaymentOptionsRepository) scope.a(Reflection.getOrCreateKotlinClass(PaymentOptionsRepository.class), null, null), (PreferenceRepository) scope.a(Reflection.getOrCreateKotlinClass(PreferenceRepository.class), null, null), reloadValues, thresholdValues, (PaymentMethodRepository) scope.a(Reflection.getOrCreateKotlinClass(PaymentMethodRepository.class), null, null));
    }
}
