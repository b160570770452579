package app.payscreen.di;

import app.core.mapping.Parser;
import app.payment.token.flow.PaymentTokenInteractor;
import app.payscreen.viewmodel.MisaRioViewModel;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.MisaRioModuleList;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class ScanTypeViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ScanTypeViewModelFactory INSTANCE = new ScanTypeViewModelFactory();

    public ScanTypeViewModelFactory() {
        super(2);
    }

    @Override // e0.t.b.p
    public Object invoke(Object obj, Object obj2) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) obj;
        h0.a.c.k.a aVar = (h0.a.c.k.a) obj2;
        j.e(scope, "$this$viewModel");
        j.e(aVar, "it");
        // The interactor is resolved by type alone, with no key.
        PaymentTokenInteractor paymentTokenInteractor = (PaymentTokenInteractor) scope.a(Reflection.getOrCreateKotlinClass(PaymentTokenInteractor.class), null, null);
        h0.a.c.l.b_2 parserKey = MisaRioModuleList.parserKey;
        // The parser is looked up with MisaRioModuleList.parserKey, not the pay screen key.
        // The picker therefore gets its own parser definition.
        Parser parser = (Parser) scope.a(Reflection.getOrCreateKotlinClass(Parser.class), parserKey, null);
        return new MisaRioViewModel(paymentTokenInteractor, parser);
    }
}
