// Stands for io.reactivex.Observable under the name some files use for it, c0.b.Observable (the real
// class name in the renamed package), and is the type of every short-named observable value: it
// extends c0.b.i, which holds the renamed operators, so a value fits both names.
package c0.b;

public abstract class Observable<T> extends i<T> {
}
