package app.ixletra;

import com.meldelia.levelup.core.model.PaymentPreferenceType;

import java.io.Serializable;

public interface PaymentMethodDao extends b.o.a.f {
    com.squareup.sqldelight.Query<PaymentMethodEntity> getFirst();

    void deleteAll();

    /**
     * Takes every PaymentMethodEntity field except id, in the same order as the entity
     * constructor.
     */
    void insert(String description, boolean forceTwoTouchInStore, Serializable metadata, Integer monthlyBillingDay, Long monthlyTransactionLimitAmount, PaymentPreferenceType paymentPreferenceType, Long preloadReloadThresholdAmount, Long preloadValueAmount, String type);

    /** Deletes the stored payment method. */
    default void clear() {
        deleteAll();
    }

    /** Starts over with no stored payment method, so it is fetched again. */
    default void initialize() {
        deleteAll();
    }

  /** Runs the body in a transaction of this database. */
  default void execute(boolean noEnclosing, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, ? extends Object> body) {
    V(noEnclosing, body);
  }
}
