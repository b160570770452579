/*
 * Contract for subscribing one rx Subscriber and later cancelling it.
 */
package app.state;

public interface CancellableUseCase<T> {
    void cancel();

    void subscribe(rx.Subscriber<T> observer);
}
