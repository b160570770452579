package app.ixletra.menu.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

/**
 * Reads a cart item's recipient name and maps null to an empty string, so the result is never
 * null.
 */
public final class RecipientNameMapper implements rx.functions.Func1 {
    public static final RecipientNameMapper INSTANCE = new RecipientNameMapper();

    @Override
    public final Object call(Object obj) {
        String recipientName = ((IxleTraCartItem) obj).getRecipientName();
        return recipientName == null ? "" : recipientName;
    }
}
