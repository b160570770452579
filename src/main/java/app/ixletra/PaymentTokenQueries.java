/*
 * Read, insert, two-touch update and clear operations on payment-token rows; deleteAll forwards to
 * clear, and runInTransaction passes its flag and body unchanged to V.
 */
package app.ixletra;

public interface PaymentTokenQueries extends b.o.a.f {
  com.squareup.sqldelight.Query<PaymentTokenEntity> get();

  void insert(Long _tokenId, String _value, long _action, String _message,
      String _id, Boolean _singleton__paymentSourceAvailable,
      Boolean _forceTwoTouchInStore);

  void updateTwoTouch(Boolean _forceTwoTouchInStore);

  void clear();

  /** Deletes every row. */
  default void deleteAll() {
    clear();
  }

  /** Runs the body in a transaction of this database. */
  default void runInTransaction(boolean noEnclosing, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, ? extends Object> body) {
    V(noEnclosing, body);
  }
}
