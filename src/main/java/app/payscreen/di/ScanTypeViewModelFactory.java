/*
 * Koin view model function that assembles a MisaRioViewModel from two scope lookups: an
 * unqualified PaymentTokenInteractor and a Parser under the MisaRio key. Definition parameters are
 * not read, so any passed at lookup have no effect.
 */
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

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters aVar = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$viewModel");
        j.e(aVar, "it");
        // Both lookups run on every call. If either type has no matching definition, Koin throws
        // before the view model is built.
        PaymentTokenInteractor paymentTokenInteractor = (PaymentTokenInteractor) scope.get(Reflection.getOrCreateKotlinClass(PaymentTokenInteractor.class), null, null);
        org.koin.core.qualifier.StringQualifier parserKey = MisaRioModuleList.parserKey;
        // The parser is looked up with MisaRioModuleList.parserKey, not the pay screen key.
        // The picker therefore gets its own parser definition.
        Parser parser = (Parser) scope.get(Reflection.getOrCreateKotlinClass(Parser.class), parserKey, null);
        return new MisaRioViewModel(paymentTokenInteractor, parser);
    }
}
