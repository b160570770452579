// Stands for io.reactivex.functions.Consumer (R8 short name c0.b.y.e); accept() kept its name.
package c0.b.y;

public interface e<T> extends io.reactivex.functions.Consumer<T> {
}
