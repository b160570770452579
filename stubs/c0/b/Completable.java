// Stands for io.reactivex.Completable under the name a few files use for it, c0.b.Completable (the
// real class name in the renamed package), and is the type of every value c0.b.b_2.of() makes.
package c0.b;

public abstract class Completable extends b_2 {
}
