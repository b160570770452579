/*
 * Function0 that, on every call, wraps the captured ViewBinding as the only Koin definition
 * parameter, building a new DefinitionParameters each time.
 */
package app.contentfeed.factories;

public final class ScopeGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding owner;

    public ScopeGetter(androidx.viewbinding.ViewBinding owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(owner);
    }
}
