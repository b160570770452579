/*
 * Runs a subclass-built rx observable for one subscriber at a time. subscribe builds the
 * observable, passes it the io and main-thread schedulers, caches it, and keeps the returned
 * subscription. cancel unsubscribes and clears that subscription so subscribe may be called again.
 */
package app.state;

public abstract class BaseObservableUseCase<T> implements CancellableUseCase<T> {
    public j0.l<T> observable;
    public rx.Subscription subscription;

    public abstract j0.l<T> createObservable();

    @Override
    public final void cancel() {
        rx.Subscription subscription = this.subscription;
        if (subscription != null) {
            subscription.unsubscribe();
            this.subscription = null;
        }
    }

    @Override
    public final void subscribe(rx.Subscriber<T> observer) {
        if (this.subscription == null) {
            // The observable is built once and reused for later subscriptions
            if (this.observable == null) {
                this.observable = createObservable().L(rx.schedulers.Schedulers.io()).B(rx.android.schedulers.AndroidSchedulers.mainThread()).e();
            }
            this.subscription = this.observable.J(observer);
            return;
        }
        // Reached when subscribe is called a second time without a cancel in between.
        throw new IllegalStateException("Already subscribed to use case.");
    }
}
