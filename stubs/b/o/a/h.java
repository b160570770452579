// Stands for com.squareup.sqldelight.TransactionWithoutReturn (R8 short name b.o.a.h): extends the
// real interface. Transaction bodies cast their argument to h, so the transaction entry points of
// b.o.a.f and b.o.a.g hand them wrap(transaction), which delegates to the real one.
package b.o.a;

import com.squareup.sqldelight.TransactionWithoutReturn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface h extends TransactionWithoutReturn {

    static h wrap(TransactionWithoutReturn transaction) {
        if (transaction == null || transaction instanceof h) {
            return (h) transaction;
        }
        return new Delegate(transaction);
    }

    /** A body typed for the real transaction that hands the body an h. */
    static Function1<TransactionWithoutReturn, Unit> body(
            Function1<? super h, ? extends Object> body) {
        return transaction -> {
            body.invoke(wrap(transaction));
            return Unit.INSTANCE;
        };
    }

    /** Hands every call on to the real transaction. */
    final class Delegate implements h {
        private final TransactionWithoutReturn transaction;

        Delegate(TransactionWithoutReturn transaction) {
            this.transaction = transaction;
        }

        @Override
        public Void rollback() {
            return transaction.rollback();
        }

        @Override
        public void transaction(Function1<? super TransactionWithoutReturn, Unit> body) {
            transaction.transaction(t -> body.invoke(wrap(t)));
        }

        @Override
        public void afterCommit(Function0<Unit> function) {
            transaction.afterCommit(function);
        }

        @Override
        public void afterRollback(Function0<Unit> function) {
            transaction.afterRollback(function);
        }
    }
}
