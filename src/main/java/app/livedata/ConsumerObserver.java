/*
 * Wraps a Kotlin one-argument function as a LiveData Observer; each value LiveData delivers goes
 * to the function, whose result is ignored.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ConsumerObserver implements Observer {

    public final Function1 callback;

    public ConsumerObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object t) {
        callback.invoke(t);
    }

}
