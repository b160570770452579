/*
 * Produces the review-order configuration and keeps the ready time and time zone that
 * ReviewConfigurationMapper writes back on each mapping. Both stay null until a configuration
 * supplies them. buildReviewConfig maps only the first emitted configuration, then completes.
 */
package app.ixletra.cart.state;

import app.checkout.data.IxleTraRepository;

import app.revieworder.DefaultSettings;
import app.revieworder.ReviewOrderConfiguration;

import java.util.Date;

import rx.Observable;

public class ReviewConfigurationSource {

    public final IxleTraRepository ixleTraRepository;
    public final DefaultSettings defaultSettings;
    public Date readyTime;
    public String timeZone;

    public ReviewConfigurationSource(IxleTraRepository ixleTraRepository, DefaultSettings defaultSettings) {
        this.ixleTraRepository = ixleTraRepository;
        this.defaultSettings = defaultSettings;
    }

    public Observable<ReviewOrderConfiguration> buildReviewConfig() {
        Observable<ReviewOrderConfiguration> reviewConfig = this.ixleTraRepository.getConfiguration().first().map(new ReviewConfigurationMapper(this));
        return reviewConfig;
    }
}
