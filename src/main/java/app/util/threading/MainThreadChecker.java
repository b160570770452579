package app.util.threading;

import android.os.Looper;

/** Tells whether the calling thread is the main (UI) thread. */
public class MainThreadChecker {

    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
