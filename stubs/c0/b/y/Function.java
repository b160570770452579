// Stands for io.reactivex.functions.Function under its real name in the renamed package c0.b.y
// (the same interface as c0.b.y.k).
package c0.b.y;

public interface Function<T, R> extends k<T, R> {
}
