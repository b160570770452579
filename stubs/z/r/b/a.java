// Stands for androidx.loader.content.AsyncTaskLoader (R8 name z.r.b.a). The app's loaders extend it
// and are also values of z.r.b.b_2 (Loader under its R8 name, whose fields they read), so it extends
// that class and does AsyncTaskLoader's work itself: onForceLoad (f) starts a background task that
// runs onLoadInBackground (p), which by default runs loadInBackground (o), and the result comes back
// on the main thread through deliverResult (a) unless the load was cancelled or abandoned meanwhile.
package z.r.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.OperationCanceledException;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class a<D> extends b_2<D> {
    /** The same pool shape as the real loader's ModernAsyncTask (the test harness waits for it to be idle). */
    public static final ThreadPoolExecutor EXECUTOR;

    static {
        final AtomicInteger count = new AtomicInteger(1);
        ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(10), runnable -> {
                    Thread thread = new Thread(runnable, "ModernAsyncTask #" + count.getAndIncrement());
                    thread.setDaemon(true);
                    return thread;
                });
        EXECUTOR = executor;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile LoadTask task;
    private volatile LoadTask cancellingTask;

    public a(Context context) {
        super(context);
    }

    /** loadInBackground() */
    public abstract D o();

    /** onLoadInBackground() */
    public D p() {
        return o();
    }

    /** onCanceled(D): a result that arrived after its load was cancelled. */
    public void onCanceled(D data) {
    }

    public void cancelLoadInBackground() {
    }

    public boolean isLoadInBackgroundCanceled() {
        return cancellingTask != null;
    }

    /** onForceLoad() */
    @Override
    public void f() {
        super.f();
        cancelLoad();
        task = new LoadTask();
        executePendingTask();
    }

    @Override
    protected boolean onCancelLoad() {
        LoadTask current = task;
        if (current == null) {
            return false;
        }
        if (!d) {
            // Remember the change so the next start reloads, as the real loader does.
            markContentChanged();
        }
        task = null;
        if (cancellingTask != null) {
            return false;
        }
        boolean cancelled = current.cancel();
        if (cancelled) {
            cancellingTask = current;
            cancelLoadInBackground();
        }
        return cancelled;
    }

    private void executePendingTask() {
        LoadTask pending = task;
        if (cancellingTask == null && pending != null) {
            pending.started = true;
            EXECUTOR.execute(pending);
        }
    }

    private void dispatchOnCancelled(LoadTask finished, D data) {
        onCanceled(data);
        if (cancellingTask == finished) {
            rollbackContentChanged();
            cancellingTask = null;
            deliverCancellation();
            executePendingTask();
        }
    }

    private void dispatchOnLoadComplete(LoadTask finished, D data) {
        if (task != finished) {
            dispatchOnCancelled(finished, data);
        } else if (isAbandoned()) {
            onCanceled(data);
        } else {
            commitContentChanged();
            task = null;
            deliverResult(data);
        }
    }

    /** One background load. */
    private final class LoadTask implements Runnable {
        volatile boolean started;
        volatile boolean cancelled;
        volatile boolean done;

        boolean cancel() {
            if (done) {
                return false;
            }
            cancelled = true;
            return true;
        }

        @Override
        public void run() {
            D data = null;
            if (!cancelled) {
                try {
                    data = p();
                } catch (OperationCanceledException e) {
                    if (!cancelled) {
                        throw e;
                    }
                }
            }
            final D result = data;
            mainHandler.post(() -> {
                done = true;
                if (cancelled) {
                    dispatchOnCancelled(LoadTask.this, result);
                } else {
                    dispatchOnLoadComplete(LoadTask.this, result);
                }
            });
        }
    }
}
