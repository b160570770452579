/*
 * Ignores the value it is applied to and returns ConfigurationUpdated carrying the configuration
 * captured at construction. The result depends only on that stored configuration, which is checked
 * with j.e first.
 */
package app.ixletra.cart.state;

import app.revieworder.ReviewOrderConfiguration;
import e0.t.c.j;

public final class ToConfigResultMapper implements rx.functions.Func1 {
    public final ReviewOrderConfiguration configuration;

    public ToConfigResultMapper(ReviewOrderConfiguration reviewOrderConfiguration) {
        this.configuration = reviewOrderConfiguration;
    }

    @Override
    public final Object call(Object obj) {
        ReviewOrderConfiguration reviewOrderConfiguration = this.configuration;
        j.e(reviewOrderConfiguration, "$configuration");
        return new UpdateDatabaseResult.ConfigurationUpdated(reviewOrderConfiguration);
    }
}
