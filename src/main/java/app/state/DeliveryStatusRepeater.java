package app.state;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Polls a delivery's status again: each completed request is repeated after the managed delivery
 * polling interval (milliseconds), on the timer scheduler.
 */
public final class DeliveryStatusRepeater implements Function<Observable<Object>, ObservableSource<?>> {
    public final DeliveryTracker owner;

    public DeliveryStatusRepeater(DeliveryTracker owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<?> apply(Observable<Object> completions) {
        e0.t.c.j.e(completions, "it");
        long interval = owner.managedDeliveryConfiguration.deliveryStatusPollingInterval;
        return completions.delay(interval, TimeUnit.MILLISECONDS, owner.levelUpSchedulers.timer());
    }
}
