/*
 * Reads refreshOrderOnTipChange from each ReviewOrderConfiguration; one shared stateless INSTANCE
 * serves every caller.
 */
package app.ixletra.review;

import app.revieworder.ReviewOrderConfiguration;

public final class CartItemsSelector implements rx.functions.Func1 {
    public static final CartItemsSelector INSTANCE = new CartItemsSelector();

    @Override
    public final Object call(Object obj) {
        ReviewOrderConfiguration it = (ReviewOrderConfiguration) obj;
        return it.refreshOrderOnTipChange;
    }
}
