/*
 * Caches query results and recomputes them when the data changes. ItemLoader and ListLoader supply
 * o by running the query and converting rows, and p returns the cached value or else calls o. The
 * ChangeObserver is registered in h, removed in g, and calls e.
 */
package app.levelup.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.levelup.util.TestFlags;
import app.util.threading.MainThreadChecker;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A loader that wraps a query and reloads when the query's results change.
 *
 * @param <E> the type of the queried entity.
 * @param <T> the type that the entity will be converted to.
 */
public abstract class QueryLoader<E, T> extends z.r.b.a<T> {

    public final com.squareup.sqldelight.Query<E> source;
    public final AtomicReference<T> result;
    /**
     * Kept apart from result because null is a valid result, for example no row found, and must
     * still count as cached.
     */
    public final AtomicBoolean hasResult;
    public final MainThreadChecker gate;
    public final Handler mainHandler;
    public final ChangeObserver observer;

    public abstract static class ItemLoader<E, T> extends QueryLoader<E, T> {

        public final com.squareup.sqldelight.Query<E> query;

        public ItemLoader(@NotNull Context context, @NotNull com.squareup.sqldelight.Query<? extends E> query) {
            super(context, (com.squareup.sqldelight.Query<E>) query);
            this.query = (com.squareup.sqldelight.Query<E>) query;
        }

        @Override
        public T o() {
            // Zero rows hand convert a null entity, so every ItemLoader subclass has to handle
            // null itself.
            return convert(query.executeAsOneOrNull());
        }

        public abstract T convert(E entity);

    }

    public abstract static class ListLoader<E, T> extends QueryLoader<E, List<T>> {

        public final com.squareup.sqldelight.Query<E> query;

        public ListLoader(@NotNull Context context, @NotNull com.squareup.sqldelight.Query<? extends E> query) {
            super(context, (com.squareup.sqldelight.Query<E>) query);
            this.query = (com.squareup.sqldelight.Query<E>) query;
        }

        @Override
        public List<T> o() {
            final List<E> items = query.executeAsList();
            // Sized to the row count and filled in row order; convert only ever sees real rows
            // here, never null.
            ArrayList<T> result = new ArrayList<T>(items.size());
            for (E item : items) {
                result.add(convert(item));
            }
            return result;
        }

        public abstract T convert(E entity);

    }

    private QueryLoader(@NotNull Context context, @NotNull com.squareup.sqldelight.Query<E> query) {
        super(context);
        source = query;
        result = new AtomicReference<>();
        hasResult = new AtomicBoolean();
        gate = new MainThreadChecker();
        mainHandler = new Handler(Looper.getMainLooper());
        observer = new ChangeObserver(this);
    }

    @Override public void a(T data) {
        if (f) {
            return;
        }
        // The value is cached before any listener is told, so a listener that calls p during
        // delivery gets this same data.
        result.set(data);
        hasResult.set(true);

        if (d) {
            z.r.b.b_2.a<T> listener = b_4;
            if (listener != null) {
                listener.a(this, data);
            }
        }
    }

    @Override public void e() {
        // Clearing hasResult makes the next p call run the query again instead of returning stale
        // data. Calls from other threads are posted, so this flag change and super.e() happen only
        // on the main looper.
        if (gate.isMainThread()) {
            hasResult.set(false);
            super.e();
        } else {
            // Handle the change on the main thread.
            mainHandler.post(new ScheduledRefresher(this));
        }
    }

    @Override public void g() {
        d();
        source.removeListener(observer);
        // Dropping every pending posted refresh stops a late change notification from acting on
        // the cache after it has been cleared.
        mainHandler.removeCallbacksAndMessages(null);
        result.set(null);
        hasResult.set(false);
    }

    @Override public void h() {
        source.addListener(observer);
        if (k()) {
            // Drop the cached result if the content changed.
            result.set(null);
            hasResult.set(false);
        }
        f();
    }

    @Override public void i() {
        d();
    }

    /**
     * Returns the cached result if there is one, otherwise runs the query.
     *
     * @return an instance of the target type.
     */
    @Override public T p() {
        if (hasResult.get()) {
            return result.get();
        }
        // Outside test mode every query exception propagates unchanged.
        if (!TestFlags.isTestMode(c_3)) {
            return o();
        }
        // A closed database connection yields null instead of failing.
        try {
            return o();
        } catch (IllegalStateException e) {
            final String message = e.getMessage();
            // Only an IllegalStateException with no message, or one mentioning an illegal
            // connection pointer, is swallowed and yields null. A message such as "cursor closed"
            // is rethrown.
            if (message != null && !message.contains("Illegal connection pointer")) {
                throw e;
            }
        }
        return null;
    }
}
