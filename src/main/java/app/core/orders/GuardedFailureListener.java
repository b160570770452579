/*
 * Reports a failed Places task to the waiting Single as an ApiException that wraps the original
 * exception, unless the subscriber has already disposed.
 */
package app.core.orders;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.SingleEmitter;

public final class GuardedFailureListener implements OnFailureListener {
    public final SingleEmitter<?> emitter;

    @Override
    public final void onFailure(Exception exception) {
        if (emitter.isDisposed()) {
            // No-op if the subscriber has no interest.
            return;
        }

        emitter.onError(new ApiException(exception));
    }

    public GuardedFailureListener(SingleEmitter<?> emitter) {
        this.emitter = emitter;
    }
}
