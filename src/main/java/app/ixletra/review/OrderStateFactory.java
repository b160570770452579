/*
 * Ignores the incoming configuration. Every emission returns a new ItemTextUpdater with the flag
 * true and the three strings captured at construction, in primary, secondary, hint order.
 */
package app.ixletra.review;

import app.checkout.summary.ItemTextUpdater;
import app.revieworder.ReviewOrderConfiguration;

public final class OrderStateFactory implements rx.functions.Func1 {
    public final String primary;
    public final String secondary;
    public final String hint;

    public OrderStateFactory(String str, String str2, String str3) {
        this.primary = str;
        this.secondary = str2;
        this.hint = str3;
    }

    @Override
    public final Object call(Object obj) {
        String str = this.primary;
        String str2 = this.secondary;
        String str3 = this.hint;

        ReviewOrderConfiguration it = (ReviewOrderConfiguration) obj;

        return new ItemTextUpdater(true, str, str2, str3);
    }
}
