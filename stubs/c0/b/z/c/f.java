// Stands for io.reactivex.internal.fuseable.ScalarCallable (R8 short name c0.b.z.c.f).
package c0.b.z.c;

public interface f<T> extends io.reactivex.internal.fuseable.ScalarCallable<T> {
}
