package app.state;

public abstract class BaseObservableUseCase<T> implements CancellableUseCase<T> {
    public j0.l<T> observable;
    public j0.v subscription;

    public abstract j0.l<T> createObservable();

    @Override
    public final void cancel() {
        j0.v subscription = this.subscription;
        if (subscription != null) {
            subscription.g();
            this.subscription = null;
        }
    }

    @Override
    public final void subscribe(j0.u_2<T> observer) {
        if (this.subscription == null) {
            // The observable is built once and reused for later subscriptions
            if (this.observable == null) {
                this.observable = createObservable().L(j0.d0.a.c()).B(j0.w.b.a.a()).e();
            }
            this.subscription = this.observable.J(observer);
            return;
        }
        throw new IllegalStateException("Already subscribed to use case.");
    }
}
