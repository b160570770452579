/*
 * Koin view model body that builds a PayScreenViewModel from three scoped services and a view
 * state reducer. It reads a color int at parameter 0 and a tips int array at parameter 1. Both go
 * on through ColorArrayGetter in the lookup of the Parser qualified by VIEW_STATE_REDUCER, so the
 * reducer is created with the same values the view model was requested with.
 */
package app.payscreen.di;

import app.checkin.tip.state.PaymentSummarySource;
import app.core.mapping.Parser;
import app.payment.token.flow.PaymentTokenInteractor;
import app.payscreen.viewmodel.PayScreenViewModel;
import app.state.LoginStateProvider;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

/**
 * View model definition for the [PayScreenViewModel], built from the color and tips parameters.
 */
public final class TipsViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TipsViewModelFactory INSTANCE = new TipsViewModelFactory();

    public TipsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        // The parameter order is fixed: element 0 must be an Integer and element 1 an int[]. A
        // caller that passes them in another order or leaves one out makes these reads fail.
        int intValue = ((Number) Helpers.resolveByClass(scope, "$this$viewModel", parameters, "$dstr$color$tips", Integer.class, 0)).intValue();
        int[] tips = (int[]) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(int[].class));
        // The summary source, token interactor and login state provider are looked up by type
        // alone with no parameters, on every call of this body.
        PaymentSummarySource paymentSummarySource = (PaymentSummarySource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentSummarySource.class), null, null);
        PaymentTokenInteractor paymentTokenInteractor = (PaymentTokenInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenInteractor.class), null, null);
        LoginStateProvider loginStateProvider = (LoginStateProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null);
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        // ColorArrayGetter places the color at index 0 and the tips at index 1, matching the
        // layout a reducer body such as ViewStateReducerFactory2 reads.
        return new PayScreenViewModel(paymentSummarySource, paymentTokenInteractor, loginStateProvider, (Parser) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class), PayScreenModuleList.VIEW_STATE_REDUCER, new ColorArrayGetter(intValue, tips)));
    }
}
