// Stands for io.reactivex.Observable under the name some files use for it, c0.b.Observable (the real
// class name in the renamed package), and is the type of every value c0.b.i.of() makes.
package c0.b;

public abstract class Observable<T> extends i<T> {
}
