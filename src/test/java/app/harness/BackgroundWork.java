package app.harness;

import android.os.AsyncTask;

import androidx.work.impl.WorkManagerImpl;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/**
 * The app's background work, for AppHarness to wait for and to end: the tasks on RxJava 2's and
 * RxJava 1's schedulers (seen through scheduler hooks that wrap each worker), the executors of
 * WorkManager, the loaders and AsyncTask, and the app's OkHttp dispatcher. A task scheduled further
 * ahead than SHORT_DELAY_MS (the carousel's auto-scroll, status polling, timeouts) is not waited
 * for; end() cancels it with the rest when a test ends, as the end of the app's process would.
 * A worker still running a task then is left alone: cancelling it would hand its thread, still
 * busy, back to the scheduler's pool, where the next test's work would queue behind it.
 */
final class BackgroundWork {
    /** A task due within this (debounces, short timers, a quick poll) is work to wait for. */
    private static final long SHORT_DELAY_MS = 2000;

    /** The short-delay tasks that have neither run nor been cancelled yet. */
    private static final Set<Task> pending = ConcurrentHashMap.newKeySet();
    /** The scheduler workers not disposed yet, each with how to cancel it when none of its tasks runs. */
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
            Thread runner = pending.stream().map(task -> task.runner).filter(Objects::nonNull).findFirst().orElse(null);
            return pending.size() + " RxJava task(s)" + (runner == null ? "" : ", one running on " + runner.getName() + " at"
                    + Arrays.stream(runner.getStackTrace()).limit(15).map(frame -> "\n  " + frame).collect(Collectors.joining()));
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
        private final AtomicInteger workerRunning;
        private volatile boolean done;
        private volatile BooleanSupplier cancelled = () -> false;
        private volatile Thread runner;

        Task(Runnable run, long delay, TimeUnit unit, AtomicInteger workerRunning) {
            this.run = run;
            this.workerRunning = workerRunning;
            if (unit.toMillis(delay) <= SHORT_DELAY_MS) {
                pending.add(this);
            }
        }

        boolean waiting() {
            return !done && !cancelled.getAsBoolean();
        }

        @Override
        public void run() {
            workerRunning.incrementAndGet();
            runner = Thread.currentThread();
            try {
                run.run();
            } finally {
                runner = null;
                done = true;
                pending.remove(this);
                workerRunning.decrementAndGet();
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
            AtomicInteger running = new AtomicInteger();
            Worker counted = new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    Task task = new Task(run, delay, unit, running);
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
            openWorkers.put(counted, () -> {
                if (running.get() == 0) {
                    counted.dispose();
                }
            });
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
            AtomicInteger running = new AtomicInteger();
            Worker counted = new Worker() {
                @Override
                public Subscription schedule(Action0 action) {
                    Task task = new Task(action::call, 0, TimeUnit.MILLISECONDS, running);
                    Subscription handle = worker.schedule(task);
                    task.cancelled = handle::isUnsubscribed;
                    return handle;
                }

                @Override
                public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
                    Task task = new Task(action::call, delay, unit, running);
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
            openWorkers.put(counted, () -> {
                if (running.get() == 0) {
                    counted.unsubscribe();
                }
            });
            return counted;
        }
    }
}
