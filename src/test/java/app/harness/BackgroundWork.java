package app.harness;

import android.os.AsyncTask;

import androidx.work.impl.WorkManagerImpl;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The app's background work, for AppHarness to wait for and to end: the tasks on RxJava 2's and
 * RxJava 1's schedulers (seen through scheduler hooks that wrap each worker), the executors of
 * WorkManager, the loaders and AsyncTask, and the app's OkHttp dispatcher. A task scheduled further
 * ahead than SHORT_DELAY_MS (the carousel's auto-scroll, status polling, timeouts) is not waited
 * for; end() cancels it with the rest when a test ends, as the end of the app's process would.
 */
final class BackgroundWork {
    /** A task due within this (debounces, short timers, a quick poll) is work to wait for. */
    private static final long SHORT_DELAY_MS = 2000;

    /** The short-delay tasks that have neither run nor been cancelled yet. */
    private static final Set<Task> pending = ConcurrentHashMap.newKeySet();
    /** The scheduler workers not disposed yet, each with how to cancel it. */
    private static final Map<Object, Runnable> openWorkers = new ConcurrentHashMap<>();
    private static final Map<Object, Object> wrappers = new ConcurrentHashMap<>();
    private static boolean installed;

    private BackgroundWork() {
    }

    /** Puts the scheduler hooks in place, once per JVM, before the first Application starts. */
    static synchronized void install() {
        if (installed) {
            return;
        }
        installed = true;
        io.reactivex.functions.Function<Scheduler, Scheduler> rx2 =
                real -> (Scheduler) wrappers.computeIfAbsent(real, r -> new Rx2Scheduler(real));
        RxJavaPlugins.setComputationSchedulerHandler(rx2);
        RxJavaPlugins.setIoSchedulerHandler(rx2);
        RxJavaPlugins.setNewThreadSchedulerHandler(rx2);
        RxJavaPlugins.setSingleSchedulerHandler(rx2);
        rx.functions.Func1<rx.Scheduler, rx.Scheduler> rx1 =
                real -> (rx.Scheduler) wrappers.computeIfAbsent(real, r -> new Rx1Scheduler(real));
        RxJavaHooks.setOnComputationScheduler(rx1);
        RxJavaHooks.setOnIOScheduler(rx1);
        RxJavaHooks.setOnNewThreadScheduler(rx1);
    }

    /** What of the app's background work is busy now, or null when all of it is quiet. */
    static String busy() {
        pending.removeIf(task -> !task.waiting());
        if (!pending.isEmpty()) {
            return pending.size() + " RxJava task(s)";
        }
        WorkManagerImpl work = WorkManagerImpl.getInstance();
        if (work != null && (work.getWorkTaskExecutor().getBackgroundExecutor().hasPendingTasks()
                || busy(work.getConfiguration().getTaskExecutor()) || busy(work.getConfiguration().getExecutor()))) {
            return "WorkManager";
        }
        if (busy(z.r.b.a.EXECUTOR)) {
            return "a loader";
        }
        if (busy(AsyncTask.THREAD_POOL_EXECUTOR)) {
            return "an AsyncTask";
        }
        okhttp3.OkHttpClient http = app.core.orders.HttpCacheHolder.httpClient;
        if (http != null && http.dispatcher().runningCallsCount() > 0) {
            return "an OkHttp call";
        }
        return null;
    }

    private static boolean busy(Executor executor) {
        return executor instanceof ThreadPoolExecutor
                && (((ThreadPoolExecutor) executor).getActiveCount() > 0 || !((ThreadPoolExecutor) executor).getQueue().isEmpty());
    }

    /** Cancels what is left on the RxJava schedulers (tasks further ahead, workers never disposed). */
    static void end() {
        openWorkers.values().forEach(Runnable::run);
        openWorkers.clear();
        pending.clear();
    }

    /** One scheduled run: waited for while it is due soon and has neither run nor been cancelled. */
    private static final class Task implements Runnable, Action0 {
        private final Runnable run;
        private volatile boolean done;
        private volatile BooleanSupplier cancelled = () -> false;

        Task(Runnable run, long delay, TimeUnit unit) {
            this.run = run;
            if (unit.toMillis(delay) <= SHORT_DELAY_MS) {
                pending.add(this);
            }
        }

        boolean waiting() {
            return !done && !cancelled.getAsBoolean();
        }

        @Override
        public void run() {
            try {
                run.run();
            } finally {
                done = true;
                pending.remove(this);
            }
        }

        @Override
        public void call() {
            run();
        }
    }

    private static final class Rx2Scheduler extends Scheduler {
        private final Scheduler real;

        Rx2Scheduler(Scheduler real) {
            this.real = real;
        }

        @Override
        public Worker createWorker() {
            Worker worker = real.createWorker();
            Worker counted = new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    Task task = new Task(run, delay, unit);
                    Disposable handle = worker.schedule(task, delay, unit);
                    task.cancelled = handle::isDisposed;
                    return handle;
                }

                @Override
                public void dispose() {
                    openWorkers.remove(this);
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
            openWorkers.put(counted, counted::dispose);
            return counted;
        }

        @Override
        public void start() {
            real.start();
        }

        @Override
        public void shutdown() {
            real.shutdown();
        }
    }

    private static final class Rx1Scheduler extends rx.Scheduler {
        private final rx.Scheduler real;

        Rx1Scheduler(rx.Scheduler real) {
            this.real = real;
        }

        @Override
        public Worker createWorker() {
            Worker worker = real.createWorker();
            Worker counted = new Worker() {
                @Override
                public Subscription schedule(Action0 action) {
                    Task task = new Task(action::call, 0, TimeUnit.MILLISECONDS);
                    Subscription handle = worker.schedule(task);
                    task.cancelled = handle::isUnsubscribed;
                    return handle;
                }

                @Override
                public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
                    Task task = new Task(action::call, delay, unit);
                    Subscription handle = worker.schedule(task, delay, unit);
                    task.cancelled = handle::isUnsubscribed;
                    return handle;
                }

                @Override
                public void unsubscribe() {
                    openWorkers.remove(this);
                    worker.unsubscribe();
                }

                @Override
                public boolean isUnsubscribed() {
                    return worker.isUnsubscribed();
                }
            };
            openWorkers.put(counted, counted::unsubscribe);
            return counted;
        }
    }
}
