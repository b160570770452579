/*
 * Reads and writes the stored app constants through AppConstantsQueries. observeAppConstants maps
 * every emission of the constants query to an AppConstantsResult. replaceAppConstants hands back a
 * Completable whose write runs only once it is subscribed. AppConstantsResult has two cases: a
 * shared Empty and a Success that wraps the constants.
 */
package app.checkout.data;

import app.ixletra.AppConstantsEntity;
import app.ixletra.AppConstantsQueries;
import app.rx.schedulers.SchedulerProvider;
import app.ordering.client.util.QueryExtensions;

import com.meldelia.levelup.core.model.AppConstants;

import app.util2.Helpers;

public final class AppConstantsRepository {
	public final AppConstantsQueries queries;
	public final SchedulerProvider schedulers;

	public AppConstantsRepository(AppConstantsQueries queries, SchedulerProvider schedulers) {
		e0.t.c.j.e(queries, "queries");
		e0.t.c.j.e(schedulers, "schedulers");
		this.queries = queries;
		this.schedulers = schedulers;
	}

	/**
	 * Emits an AppConstantsResult whenever the constants query changes, with updates delivered on
	 * the I/O scheduler.
	 */
	public final io.reactivex.Observable<AppConstantsResult> observeAppConstants() {
		com.squareup.sqldelight.Query<AppConstantsEntity> query = queries.get();
		io.reactivex.Scheduler ioThread = schedulers.io();
		e0.t.c.j.d(ioThread, "schedulers.io()");
		// mapToList turns each query emission into its current row list, and each list then goes
		// through PaymentMethodMapper.INSTANCE to become the emitted result.
		io.reactivex.Observable observable = QueryExtensions.mapToList(QueryExtensions.asObservable(query, ioThread)).map(PaymentMethodMapper.INSTANCE);
		e0.t.c.j.d(observable, "queries.get()\n            .asObservable(schedulers.io())\n            .mapToList()\n            .map {\n                if (it.isNotEmpty()) {\n                    Result.Success(it[0].toAppConstants())\n                } else {\n                    Result.Empty\n                }\n            }");
		return observable;
	}

	public final io.reactivex.Completable replaceAppConstants(AppConstants appConstants) {
		e0.t.c.j.e(appConstants, "appConstants");
		// AppConstantsSaver holds this repository and the constants. Nothing is written when this
		// method returns, because CompletableFromCallable runs the saver only when the Completable
		// is subscribed, and again on each new subscription.
		AppConstantsSaver saver = new AppConstantsSaver(this, appConstants);
		// onAssembly passes the new Completable through any assembly hook registered in
		// RxJavaPlugins and returns it unchanged when none is set.
		io.reactivex.Completable completable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableFromCallable(saver));
		return Helpers.resolveWith(schedulers, completable, "fromCallable {\n            queries.replace(appConstants)\n            appConstants\n        }.subscribeOn(schedulers.io())");
	}




	public static abstract class AppConstantsResult {

		public AppConstantsResult() {
		}

		public static final class Empty extends AppConstantsRepository.AppConstantsResult {

			/**
			 * Empty does not override equals, so only this instance equals INSTANCE; use it rather
			 * than new Empty().
			 */
			public static final AppConstantsRepository.AppConstantsResult.Empty INSTANCE = new AppConstantsRepository.AppConstantsResult.Empty();

			public Empty() {
			}
		}

		public static final class Success extends AppConstantsRepository.AppConstantsResult {
			public final AppConstants appConstants;

			public Success(AppConstants appConstants) {
				e0.t.c.j.e(appConstants, "appConstants");
				this.appConstants = appConstants;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof AppConstantsResult.Success)) return false;
				AppConstantsResult.Success success = (AppConstantsResult.Success) o;
				if (!e0.t.c.j.a(appConstants, success.appConstants)) return false;
				return true;
			}

			@Override
			public int hashCode() {
				return appConstants.hashCode();
			}

			@Override
			public String toString() {
				return Helpers.newBuilderWith("Success(appConstants=").append(appConstants).append(')').toString();
			}
		}
	}
}
