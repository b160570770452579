// Stands for kotlin.reflect.KProperty under its R8 name e0.x.g: extends the real interface.
package e0.x;

public interface g<V> extends kotlin.reflect.KProperty<V> {
}
