package app.onlinemenu.di2;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that keeps the binding until invoke is called.
 */
public final class LazyViewBinding extends Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ z.d0.a binding;

    public LazyViewBinding(z.d0.a binding) {
        super(0);
        this.binding = binding;
    }

    @Override // e0.t.b.a
    public Object invoke() {
        return c0.b.c0.a.r0(this.binding);
    }
}
