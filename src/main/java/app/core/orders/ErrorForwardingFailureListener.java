package app.core.orders;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.SingleEmitter;

/**
 * Forwards every Places task failure to the emitter, wrapped in an ApiException,
 * unless the emitter has already been disposed.
 */
public final class ErrorForwardingFailureListener implements OnFailureListener {
    public final SingleEmitter<?> emitter;

    @Override
    public final void onFailure(Exception exception) {
        if (!emitter.isDisposed()) {
            emitter.onError(new ApiException(exception));
        }
    }

    public ErrorForwardingFailureListener(SingleEmitter<?> emitter) {
        this.emitter = emitter;
    }
}
