/*
 * Function0 that, on each call, returns a new DefinitionParameters holding only the captured
 * ViewBinding, for passing to a Koin lookup.
 */
package app.contentfeed.factories;

public final class ScopeLazyGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding owner;

    public ScopeLazyGetter(androidx.viewbinding.ViewBinding owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(owner);
    }
}
