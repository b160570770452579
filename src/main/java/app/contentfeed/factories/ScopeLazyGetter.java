package app.contentfeed.factories;

/**
 * Same body as ScopeGetter: each call returns r0 of the fixed owner.
 */
public final class ScopeLazyGetter extends e0.t.c.k implements e0.t.b.a {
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
