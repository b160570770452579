/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each changed value goes to the
 * function, and its return value is dropped.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver implements Observer {

    public final Function1 callback;

    public CallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object t) {
        callback.invoke(t);
    }

}
