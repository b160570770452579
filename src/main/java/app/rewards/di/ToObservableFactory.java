package app.rewards.di;

/**
 * Wraps a value captured at construction. Every invoke passes that same instance.
 */
public final class ToObservableFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final z.d0.a value;

    @Override
    public Object invoke() {
        return c0.b.c0.a.r0(this.value);
    }

    public ToObservableFactory(z.d0.a value) {
        super(0);
        this.value = value;
    }
}
