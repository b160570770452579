/*
 * Callable that CartActionHandler runs on the io scheduler for a Configuration event. It converts
 * the configuration's selected ready time to epoch milliseconds, or null when unset. It then runs
 * ApplyTipTransaction with that value and the configuration's tip as a single transaction on the
 * handler's configuration queries. It returns Unit, which the handler maps into an
 * UpdateDatabaseResult.
 */
package app.ixletra.cart.state;

import app.revieworder.DiscountValue;
import app.revieworder.ReviewOrderConfiguration;
import app.util.AppUtilsKt;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** A class that implements the Callable invoked to carry out the updates to the table. */
public final class ConfigurationUpdateCallable implements Callable {

    public final ReviewOrderConfiguration configuration;
    public final CartActionHandler handler;

    public ConfigurationUpdateCallable(ReviewOrderConfiguration reviewOrderConfiguration, CartActionHandler cartActionHandler) {
        this.configuration = reviewOrderConfiguration;
        this.handler = cartActionHandler;
    }

    @Override
    public final Object call() {
        ReviewOrderConfiguration reviewOrderConfiguration = this.configuration;
        CartActionHandler cartActionHandler = this.handler;
        Intrinsics.checkNotNullParameter(reviewOrderConfiguration, "$configuration");
        Intrinsics.checkNotNullParameter(cartActionHandler, "this$0");
        DiscountValue discountValue = reviewOrderConfiguration.tip;
        Date date = reviewOrderConfiguration.selectedReadyTime;
        Long l = null;
        if (date != null) {
            l = Long.valueOf(date.getTime());
        }
        // The ready time and the tip are written by one transaction body, so the handler's mapper
        // sees them only after both writes ran.
        AppUtilsKt.runInTransaction$default(cartActionHandler.configurationQueries, false, new ApplyTipTransaction(cartActionHandler, l, discountValue), 1, null);
        return Unit.INSTANCE;
    }
}
