// Stands for io.reactivex.functions.Function8 under its real name in the renamed package c0.b.y;
// apply() kept its name here.
package c0.b.y;

public interface Function8<T1, T2, T3, T4, T5, T6, T7, T8, R>
        extends io.reactivex.functions.Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {
}
