/*
 * Zero-argument lambda that wraps a captured ViewBinding into Koin definition parameters, so that
 * a scope lookup can hand the binding to the definition that builds the requested instance.
 */
package app.contentfeed.factories;

/**
 * Supplies the parameters for the scope lookup of a binding
 */
public final class ContentFeedFetcherFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public ContentFeedFetcherFunction(androidx.viewbinding.ViewBinding viewBinderSource) {
        super(0);
        this.viewBinderSource = viewBinderSource;
    }

    public final androidx.viewbinding.ViewBinding viewBinderSource;

    @Override
    public Object invoke() {
        // The binding becomes the only parameter.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.viewBinderSource);
    }

}
