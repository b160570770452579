// Stands for io.reactivex.functions.Predicate under its real name in the renamed package c0.b.y;
// test() kept its name here (c0.b.y.l is the same interface with test renamed f).
package c0.b.y;

public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {
}
