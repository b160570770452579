// Stands for io.reactivex.ObservableSource (R8 short name c0.b.l).
package c0.b;

public interface l<T> extends io.reactivex.ObservableSource<T> {
}
