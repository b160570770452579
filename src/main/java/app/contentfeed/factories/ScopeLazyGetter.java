package app.contentfeed.factories;

/**
 * Same body as ScopeGetter: each call returns r0 of the fixed owner.
 */
public final class ScopeLazyGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final z.d0.a owner;

    public ScopeLazyGetter(z.d0.a owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return c0.b.c0.a.r0(owner);
    }
}
