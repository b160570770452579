/*
 * A one-argument Kotlin lambda that, when run as the body of an SQLDelight transaction, inserts
 * one cart row for each item in the list it captured, through the queries it was built with.
 */
package app.ixletra;

import com.squareup.sqldelight.TransactionWithoutReturn;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CartItemInsertTransaction extends Lambda implements Function1 {
   public final List<IxleTraCartItem> items;
   public final IxleTraCartItemQueries queries;

   public CartItemInsertTransaction(List<IxleTraCartItem> items, IxleTraCartItemQueries queries) {
      // super(1) records an arity of one, matching Function1.
      super(1);
      this.items = items;
      this.queries = queries;
   }

   @Override
   public Object invoke(Object transaction) {
      // The cast throws ClassCastException unless the argument is a TransactionWithoutReturn.
      j.e((TransactionWithoutReturn) transaction, "$this$transaction");
      // Rows are inserted in list order; an empty list inserts nothing and still returns Unit.
      for (IxleTraCartItem item : this.items) {
         // The amount column takes the inner getAmount value of the item's amount object, and no
         // id is passed.
         this.queries.insert(
            item.getAmount().getAmount(),
            item.getDescription(),
            item.getMenuItemId(),
            item.getName(),
            item.getOptionIdsToQuantities(),
            item.getQuantity(),
            item.getRecipientName(),
            item.getSpecialInstructions(),
            item.getUpsellId()
         );
      }
      return Unit.INSTANCE;
   }
}
