// Stands for kotlin.reflect.KClass under its R8 name e0.x.b_2: extends the real interface. (The
// KClass values the code makes through e0.t.c.w are the real ones, typed KClass.)
package e0.x;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
