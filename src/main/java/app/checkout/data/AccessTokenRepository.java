/*
 * Exposes the stored access token as an RxJava stream of AccessTokenResult values.
 * accessTokenStream runs the query from AccessTokenQueries.get() as an observable on the io
 * scheduler from SchedulerProvider. It turns each emission into a list of AccessTokenEntity rows
 * and hands that list to PaymentTokenListMapper. AccessTokenResult has two shapes, a shared Empty
 * singleton and a Success carrying an AccessToken, so callers can tell a missing token from a
 * present one without using null.
 */
package app.checkout.data;

import app.ixletra.AccessTokenEntity;
import app.ixletra.AccessTokenQueries;
import app.rx.schedulers.SchedulerProvider;
import app.util.AppUtilsKt;

import com.meldelia.levelup.core.model.AccessToken;

import e0.t.c.j;

public final class AccessTokenRepository {
    /**
     * Source of the query that accessTokenStream runs; set once in the constructor.
     */
    public final AccessTokenQueries accessTokenQueries;
    public final SchedulerProvider schedulers;

    public static abstract class AccessTokenResult {

        public static final class Empty extends AccessTokenResult {
            /**
             * Empty holds no state, so one shared instance serves every caller and comparing with
             * INSTANCE is enough to detect it.
             */
            public static final Empty INSTANCE = new Empty();

            public Empty() {
                super(null);
            }
        }

        public static final class Success extends AccessTokenResult {
            public final AccessToken accessToken;

            public Success(AccessToken accessToken2) {
                super(null);
                j.e(accessToken2, "accessToken");
                this.accessToken = accessToken2;
            }

            /**
             * True for the same instance or for another Success whose accessToken compares equal;
             * anything else, including Empty, is unequal.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Success) {
                        if (!j.a(this.accessToken, ((Success) obj).accessToken)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }

            /**
             * Hashes only the wrapped token, so Success values that are equal also hash alike.
             */
            public int hashCode() {
                return this.accessToken.hashCode();
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Success(accessToken=");
                builder.append(this.accessToken);
                builder.append(')');
                return builder.toString();
            }
        }

        public AccessTokenResult() {
        }

        /**
         * Subclasses pass null here; the marker value is ignored and only selects this overload.
         */
        public AccessTokenResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public AccessTokenRepository(AccessTokenQueries accessTokenQueries2, SchedulerProvider schedulerProvider) {
        j.e(accessTokenQueries2, "accessTokenQueries");
        j.e(schedulerProvider, "schedulers");
        this.accessTokenQueries = accessTokenQueries2;
        this.schedulers = schedulerProvider;
    }

    public final io.reactivex.Observable<AccessTokenResult> accessTokenStream() {
        com.squareup.sqldelight.Query<AccessTokenEntity> query = this.accessTokenQueries.get();
        io.reactivex.Scheduler io = this.schedulers.io();
        j.d(io, "schedulers.io()");
        // Rows are collected into a list before mapping, so the mapper sees the whole result set
        // on each emission, and that list may be empty.
        io.reactivex.Observable stream = AppUtilsKt.mapToList(AppUtilsKt.asObservable(query, io)).map(PaymentTokenListMapper.INSTANCE);
        j.d(stream, "accessTokenQueries.get()\n            .asObservable(schedulers.io())\n            .mapToList()\n            .map {\n                if (it.isNotEmpty()) {\n                    Result.Success(it[0].toAccessToken())\n                } else {\n                    Result.Empty\n                }\n            }");
        return stream;
    }
}
