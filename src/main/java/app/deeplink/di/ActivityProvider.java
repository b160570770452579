/*
 * Zero-argument function that wraps the captured activity in fresh Koin definition parameters on
 * each call. DeepLinkPresenterDefinition passes it when it resolves DeepLinkNavigator.
 */
package app.deeplink.di;

import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ActivityProvider(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.activity);
    }
}
