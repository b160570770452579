// Stands for io.reactivex.functions.Cancellable (R8 short name c0.b.y.d); cancel() kept its name.
package c0.b.y;

public interface d extends io.reactivex.functions.Cancellable {
}
