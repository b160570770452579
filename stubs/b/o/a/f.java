// Stands for com.squareup.sqldelight.Transacter (R8 short name b.o.a.f): extends the real interface.
// V = transaction(noEnclosing, body); runTransaction is the name some de-obfuscated call sites give
// the same method. Both hand the body a b.o.a.h, which is what the app's bodies cast to.
package b.o.a;

import com.squareup.sqldelight.Transacter;

import kotlin.jvm.functions.Function1;

public interface f extends Transacter {

    /** Transacter.transaction(noEnclosing, body). */
    default void V(boolean noEnclosing, Function1<? super h, ? extends Object> body) {
        transaction(noEnclosing, h.body(body));
    }

    /** Transacter.transaction(noEnclosing, body), under its de-obfuscated call-site name. */
    default void runTransaction(boolean noEnclosing, Function1<? super h, ? extends Object> body) {
        transaction(noEnclosing, h.body(body));
    }
}
