// Stands for rx.functions.Func0 (R8 short name j0.y.d); call() kept its name.
package j0.y;

public interface d<R> extends rx.functions.Func0<R> {
}
