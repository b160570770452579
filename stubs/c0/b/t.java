// Stands for io.reactivex.SingleSource (R8 short name c0.b.t).
package c0.b;

public interface t<T> extends io.reactivex.SingleSource<T> {
}
