/*
 * Bridges prompt callbacks to a worker's result stream, pushing one ListenableWorker.Result onto
 * the emitter per call. The positive path gives Success, and a selection change gives Retry or
 * Failure. The retry budget comes from the worker's run attempt count, so the decision depends on
 * how many times WorkManager has already run it.
 */
package app.init.work;

import androidx.work.ListenableWorker;

import app.analytics2.PromptCallback;

import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker;

public final class IdentityRetryCallback implements PromptCallback {
    public final io.reactivex.ObservableEmitter<ListenableWorker.Result> emitter;
    public final MParticleIdentityRetryWorker worker;

    public IdentityRetryCallback(io.reactivex.ObservableEmitter<ListenableWorker.Result> emitter, MParticleIdentityRetryWorker worker) {
        this.emitter = emitter;
        this.worker = worker;
    }

    @Override // app.analytics2.PromptCallback
    public void onPositive() {
        io.reactivex.ObservableEmitter<ListenableWorker.Result> emitter = this.emitter;
        ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
        ((io.reactivex.ObservableEmitter) emitter).onNext(success);
    }

    @Override // app.analytics2.PromptCallback
    public void onSelectionChanged(boolean retryRequest) {
        ListenableWorker.Result result;
        io.reactivex.ObservableEmitter<ListenableWorker.Result> emitter = this.emitter;
        // Retry only while fewer than four attempts have run, otherwise fail
        if (!retryRequest || this.worker.getRunAttemptCount() >= 4) {
            result = new ListenableWorker.Result.Failure();
        } else {
            result = new ListenableWorker.Result.Retry();
        }
        ((io.reactivex.ObservableEmitter) emitter).onNext(result);
    }

    /**
     * Not part of PromptCallback; emits the same Success as onPositive.
     */
    public void complete() {
        io.reactivex.ObservableEmitter<ListenableWorker.Result> emitter = this.emitter;
        ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
        ((io.reactivex.ObservableEmitter) emitter).onNext(success);
    }
}
