package app.ixletra.cart.state;

import app.revieworder.ReviewOrderConfiguration;

import rx.functions.Func1;

/** After the review-order configuration is written, reports it as the ConfigurationUpdated result. */
public final class ConfigurationCallable implements Func1 {
    public final ReviewOrderConfiguration configuration;

    public ConfigurationCallable(ReviewOrderConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final Object call(Object unit) {
        return new UpdateDatabaseResult.ConfigurationUpdated(configuration);
    }
}
