// Stand-in for androidx.work.RxWorker (artifact androidx.work:work-rxjava2, which the registry does
// not serve), written to the library's public API: startWork() subscribes to createWork() on the
// background scheduler and completes the worker's future with its result or error; onStopped()
// disposes the subscription.
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {
    private SingleFutureAdapter<Result> observer;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        observer = new SingleFutureAdapter<>();
        Scheduler scheduler = getBackgroundScheduler();
        createWork()
                .subscribeOn(scheduler)
                .observeOn(Schedulers.from(getTaskExecutor().getBackgroundExecutor()))
                .subscribe(observer);
        return observer.future;
    }

    /** The scheduler createWork() is subscribed on: the worker's background executor. */
    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor());
    }

    /** The work to do; its value is the worker's result. */
    public abstract Single<Result> createWork();

    @Override
    public void onStopped() {
        super.onStopped();
        SingleFutureAdapter<Result> current = observer;
        if (current != null) {
            current.dispose();
            observer = null;
        }
    }

    /** Completes a future from a Single, and cancels the Single when the future is cancelled. */
    static final class SingleFutureAdapter<T> implements SingleObserver<T>, Runnable {
        final SettableFuture<T> future = SettableFuture.create();
        private Disposable disposable;

        SingleFutureAdapter() {
            future.addListener(this, Runnable::run);
        }

        @Override
        public void onSubscribe(Disposable d) {
            disposable = d;
        }

        @Override
        public void onSuccess(T value) {
            future.set(value);
        }

        @Override
        public void onError(Throwable e) {
            future.setException(e);
        }

        @Override
        public void run() {
            if (future.isCancelled()) {
                dispose();
            }
        }

        void dispose() {
            Disposable d = disposable;
            if (d != null) {
                d.dispose();
            }
        }
    }
}
