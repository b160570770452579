// Stands for kotlin.jvm.functions.Function0 under its R8 name e0.t.b.a: extends the real interface
// (invoke kept its name), so Kotlin and libraries take the app's functions as they are.
package e0.t.b;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}
