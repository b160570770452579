package app.menu.di;

public final class ArgumentsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final z.d0.a source;

    @Override
    public Object invoke() {
        return c0.b.c0.a.r0(source);
    }

    public ArgumentsProvider(z.d0.a source) {
        super(0);
        this.source = source;
    }
}
