/*
 * Koin factory body that builds a PaymentScreenStateMapper from a color int at parameter 0, a tips
 * int array at parameter 1 and the QrCodeConfiguration in scope. Its parameter layout matches what
 * ColorArrayGetter produces, so a lookup passing a ColorArrayGetter supplies both values in the
 * order this body reads them.
 */
package app.payscreen.di;

import app.qrcode.config.QrCodeConfiguration;
import app.misario.options.PaymentScreenStateMapper;
import app.util2.Helpers;

/**
 * View state reducer definition for the payment screen, built from the color and tips parameters
 * and the [QrCodeConfiguration].
 */
public final class ViewStateReducerFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewStateReducerFactory2 INSTANCE = new ViewStateReducerFactory2();

    public ViewStateReducerFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        // The color is read through Number before unboxing, and a missing or wrongly typed element
        // 0 makes this read fail.
        int intValue = ((Number) Helpers.resolveByClass(scope, "$this$viewStateReducer", parameters, "$dstr$color$tips", Integer.class, 0)).intValue();
        int[] tips = (int[]) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(int[].class));
        // The configuration is resolved from the scope on every call, while color and tips come
        // only from the lookup parameters.
        return new PaymentScreenStateMapper(intValue, (QrCodeConfiguration) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QrCodeConfiguration.class), null, null), tips);
    }
}
