// Stands for io.reactivex.functions.Function3 under its real name in the renamed package c0.b.y;
// apply() kept its name here.
package c0.b.y;

public interface Function3<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {
}
