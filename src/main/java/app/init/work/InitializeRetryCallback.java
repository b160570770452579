/*
 * Bridges prompt callbacks for the initialize worker; both callback methods emit Success onto the
 * emitter. A retry request also schedules a separate MParticleIdentityRetryWorker as unique
 * one-time work.
 */
package app.init.work;

import androidx.work.ListenableWorker;

import app.analytics2.PromptCallback;
import app.ui.WorkScheduler;

import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker;
import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;

import kotlin.jvm.internal.Reflection;

import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

public final class InitializeRetryCallback implements PromptCallback {
    public final io.reactivex.ObservableEmitter<ListenableWorker.Result> emitter;
    public final MParticleInitializeWorker worker;

    public InitializeRetryCallback(io.reactivex.ObservableEmitter<ListenableWorker.Result> emitter, MParticleInitializeWorker worker) {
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
        io.reactivex.ObservableEmitter<ListenableWorker.Result> emitter = this.emitter;
        // Success is emitted before any retry work is scheduled, whether or not a retry was asked
        // for.
        ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
        ((io.reactivex.ObservableEmitter) emitter).onNext(success);
        if (retryRequest) {
            WorkScheduler workScheduler = this.worker.workManager;
            // The unique work name is the retry worker's simple class name, so repeated requests
            // share one name.
            String workName = String.valueOf(Reflection.getOrCreateKotlinClass(MParticleIdentityRetryWorker.class).getSimpleName());
            // KEEP leaves an existing unfinished request of that name in place instead of adding
            // another. Linear backoff starts at 10 seconds and grows by 10 seconds per attempt,
            // for example 30 seconds after the third run.
            workScheduler.enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(MParticleIdentityRetryWorker.class).setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS).build());
        }
    }
}
