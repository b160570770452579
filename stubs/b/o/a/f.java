// Stands for com.squareup.sqldelight.Transacter (R8 short name b.o.a.f): extends the real interface.
// V = transaction(noEnclosing, body), for bodies that return any value (the real body returns Unit);
// runTransaction is the name some de-obfuscated call sites give the same method.
package b.o.a;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithoutReturn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface f extends Transacter {

    /** Transacter.transaction(noEnclosing, body). */
    default void V(boolean noEnclosing, Function1<? super TransactionWithoutReturn, ? extends Object> body) {
        transaction(noEnclosing, transaction -> {
            body.invoke(transaction);
            return Unit.INSTANCE;
        });
    }

    /** Transacter.transaction(noEnclosing, body), under its de-obfuscated call-site name. */
    default void runTransaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, ? extends Object> body) {
        V(noEnclosing, body);
    }
}
