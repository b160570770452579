// Stands for io.reactivex.Completable under the name a few files use for it, c0.b.Completable (the
// real class name in the renamed package), and is the type of every short-named completable value:
// it extends c0.b.b_2, which holds the renamed operators, so a value fits both names.
package c0.b;

public abstract class Completable extends b_2 {
}
