// Stands for kotlin.jvm.functions.Function1 under its R8 name e0.t.b.l: extends the real interface
// (invoke kept its name), so Kotlin and libraries take the app's functions as they are. Kept for the
// Kotlin SAM constructor l<...> { } in AlleVexNavigationRouter.kt (Function1 is no fun interface).
package e0.t.b;

public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
