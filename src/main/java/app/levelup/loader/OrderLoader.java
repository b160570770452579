/*
 * Loads one order by its UUID and converts the row into an Order model. Each of the ten nullable
 * numeric columns becomes a MonetaryValue built from the column's long value. The text and number
 * columns pass straight into the Order constructor by position. An unknown UUID gives null rather
 * than an exception.
 */
package app.levelup.loader;

import android.content.Context;

import app.ixletra.OrderEntity;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Order;

import org.jetbrains.annotations.NotNull;

public final class OrderLoader extends QueryLoader.ItemLoader<OrderEntity, Order> {
    public OrderLoader(@NotNull Context context, @NotNull final String uuid) {
        super(context, DatabaseProvider.getDatabase().orderQueries().selectByUuid(uuid));
    }
    @Override public Order convert(OrderEntity entity) {
        // No matching row reaches convert as a null entity, so this check must come before any
        // field access.
        if (entity == null) {
            return null;
        }
        // The one amount variable is reassigned from a fresh column before each test, so a null
        // column gives a null MonetaryValue instead of a failing longValue() call. For example, a
        // firstAmount of 1250 becomes new MonetaryValue(1250L, null, null, 6, null).
        Number amount = entity.firstAmount;
        MonetaryValue firstAmount = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
        amount = entity.secondAmount;
        MonetaryValue secondAmount = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
        amount = entity.thirdAmount;
        MonetaryValue thirdAmount = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
        amount = entity.fourthAmount;
        MonetaryValue fourthAmount = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
        amount = entity.fifthAmount;
        MonetaryValue fifthAmount = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
        amount = entity.sixthAmount;
        MonetaryValue sixthAmount = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
        amount = entity.seventhAmount;
        MonetaryValue seventhAmount = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
        amount = entity.eighthAmount;
        MonetaryValue eighthAmount = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
        amount = entity.ninthAmount;
        MonetaryValue ninthAmount = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
        amount = entity.tenthAmount;
        MonetaryValue tenthAmount = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
        // Every argument is positional. The literal null, false and integer slots take fixed
        // values rather than columns, and moving any column here changes which Order field
        // receives it with no compile error when the types match.
        return new Order(firstAmount, entity.firstText, entity.secondText, secondAmount, entity.thirdText,
                entity.fourthText, thirdAmount, fourthAmount, null, fifthAmount, entity.fifthText, entity.sixthText,
                entity.seventhText, entity.eighthText, entity.ninthText, entity.tenthText, entity.firstNumber, false,
                entity.eleventhText, entity.secondNumber, entity.twelfthText, entity.thirteenthText, sixthAmount,
                seventhAmount, eighthAmount, null, null, ninthAmount, tenthAmount, entity.fourteenthText,
                entity.fifteenthText, 100794624, null);
    }
}
