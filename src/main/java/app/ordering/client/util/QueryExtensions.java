package app.ordering.client.util;

import app.util.AppUtilsKt;

import com.squareup.sqldelight.Query;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.List;

/**
 * The SQLDelight query extensions (AppUtilsKt) for Java callers that go on with the renamed Rx
 * operators: the results come back as io.reactivex.Observable.
 */
public final class QueryExtensions {
    private QueryExtensions() {
    }

    /** Emits the query now and again each time its tables change, on scheduler. */
    public static <T> io.reactivex.Observable<Query<T>> asObservable(Query<T> query, Scheduler scheduler) {
        e0.t.c.j.e(query, "<this>");
        e0.t.c.j.e(scheduler, "scheduler");
        return AppUtilsKt.asObservable(query, scheduler);
    }

    /** Each emitted query's current rows. */
    public static <T> io.reactivex.Observable<List<T>> mapToList(Observable<Query<T>> queries) {
        e0.t.c.j.e(queries, "<this>");
        return AppUtilsKt.mapToList(queries);
    }
}
