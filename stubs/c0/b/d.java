// Stands for io.reactivex.CompletableSource (R8 short name c0.b.d).
package c0.b;

public interface d extends io.reactivex.CompletableSource {
}
