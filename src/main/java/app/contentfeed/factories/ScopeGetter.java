package app.contentfeed.factories;

/**
 * Returns r0 of the owner given at construction, recomputing it on every call.
 */
public final class ScopeGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final z.d0.a owner;

    public ScopeGetter(z.d0.a owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return c0.b.c0.a.r0(owner);
    }
}
