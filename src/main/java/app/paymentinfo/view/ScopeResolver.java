/*
 * Supplies Koin DefinitionParameters, preferring those from an optional provider function. When
 * the provider is null, or returns null, it falls back to parameters holding the given
 * ComponentCallbacks. The provider is called again on each invoke, so no result is kept.
 */
package app.paymentinfo.view;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeResolver extends Lambda<Object> implements Function0<Object> {
    public final Function0 scopeProvider;
    public final ComponentCallbacks callbacks;

    public ScopeResolver(Function0 scopeProvider, ComponentCallbacks callbacks) {
        super(0);
        this.scopeProvider = scopeProvider;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        Function0 scopeProvider = this.scopeProvider;
        org.koin.core.parameter.DefinitionParameters scope;
        if (scopeProvider == null) {
            scope = null;
        } else {
            scope = (org.koin.core.parameter.DefinitionParameters) scopeProvider.invoke();
        }
        return scope == null ? org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks) : scope;
    }
}
