/*
 * Lazily supplies Koin definition parameters: on each invoke it wraps the held ViewBinding with
 * parametersOf, so the definition being resolved receives that binding.
 */
package app.menu.landing.wiring;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final androidx.viewbinding.ViewBinding owner;

    public ViewModelStoreProvider(androidx.viewbinding.ViewBinding owner) {
        super(0);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.owner);
    }
}
