// Stands for io.reactivex.functions.Action (R8 short name c0.b.y.a); run() kept its name.
package c0.b.y;

public interface a extends io.reactivex.functions.Action {
}
