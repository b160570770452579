// Stands for io.reactivex.functions.Function (R8 short name c0.b.y.k); apply() kept its name.
package c0.b.y;

public interface k<T, R> extends io.reactivex.functions.Function<T, R> {
}
