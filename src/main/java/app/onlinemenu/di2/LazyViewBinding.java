/*
 * Supplies Koin definition parameters lazily: each invoke wraps the held view binding with
 * parametersOf, so the binding becomes the first parameter of the definition being resolved.
 */
package app.onlinemenu.di2;

import kotlin.jvm.internal.Lambda;

public final class LazyViewBinding extends Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ androidx.viewbinding.ViewBinding binding;

    public LazyViewBinding(androidx.viewbinding.ViewBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.binding);
    }
}
