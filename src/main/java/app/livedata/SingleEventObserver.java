package app.livedata;

import androidx.lifecycle.Observer;

/**
 * Passes a value on to the wrapped observer only while the owner has an event pending
 */
public final class SingleEventObserver implements Observer {

    public final NavigationLiveData owner;
    public final Observer observer;

    public SingleEventObserver(NavigationLiveData owner, Observer observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object t) {
        // The atomic swap lets exactly one wrapper deliver per pending event; values arriving with
        // nothing pending are dropped.
        if (owner.pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }
}
