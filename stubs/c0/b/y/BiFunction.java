// Stands for io.reactivex.functions.BiFunction under its real name in the renamed package c0.b.y;
// apply() kept its name here.
package c0.b.y;

public interface BiFunction<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
}
