// Stands for rx.functions.Action0 (R8 short name j0.y.a); call() kept its name.
package j0.y;

public interface a extends rx.functions.Action0 {
}
