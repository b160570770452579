/*
 * Writes and watches the user through UserEntityQueries. replaceUser returns a Completable that
 * runs UserSaveCallable only when subscribed. observeUser takes each emission of the user query as
 * a row list and maps it through AddressListMapper into a UserResult. UserResult has a shared
 * Empty case and a Success holding the user.
 */
package app.checkout.data;

import app.ixletra.UserEntity;
import app.ixletra.UserEntityQueries;
import app.rx.schedulers.SchedulerProvider;
import app.ordering.client.util.QueryExtensions;

import com.meldelia.levelup.core.model.User;

import app.util2.Helpers;

public final class UserRepository {
	public final UserEntityQueries queries;
	public final SchedulerProvider schedulers;

	public UserRepository(UserEntityQueries queries, SchedulerProvider schedulers) {
		e0.t.c.j.e(queries, "queries");
		e0.t.c.j.e(schedulers, "schedulers");
		this.queries = queries;
		this.schedulers = schedulers;
	}

	public final io.reactivex.Completable replaceUser(User user) {
		e0.t.c.j.e(user, "user");
		// UserSaveCallable holds this repository and the user. CompletableFromCallable calls it
		// once per subscription, so an unsubscribed Completable writes nothing and two
		// subscriptions write twice.
		UserSaveCallable callable = new UserSaveCallable(this, user);
		// onAssembly applies any RxJavaPlugins assembly hook and otherwise returns the Completable
		// as built.
		io.reactivex.Completable completable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableFromCallable(callable));
		return Helpers.resolveWith(schedulers, completable, "fromCallable { queries.replace(user) }.subscribeOn(schedulers.io())");
	}




	public final io.reactivex.Observable<UserRepository.UserResult> observeUser() {
		com.squareup.sqldelight.Query<UserEntity> query = queries.get();
		// Query updates are delivered on the I/O scheduler.
		io.reactivex.Scheduler ioThread = schedulers.io();
		e0.t.c.j.d(ioThread, "schedulers.io()");
		// mapToList turns each query emission into the current row list before AddressListMapper
		// produces the result.
		io.reactivex.Observable observable = QueryExtensions.mapToList(QueryExtensions.asObservable(query, ioThread)).map(AddressListMapper.INSTANCE);
		e0.t.c.j.d(observable, "queries.get()\n            .asObservable(schedulers.io())\n            .mapToList()\n            .map {\n                if (it.isNotEmpty()) {\n                    Result.Success(it[0].toUser())\n                } else {\n                    Result.Empty\n                }\n            }");
		return observable;
	}


	public static abstract class UserResult {

		public UserResult() {
		}

		public static final class Empty extends UserResult {
			/**
			 * Empty does not override equals, so compare against this shared instance rather than
			 * a new Empty().
			 */
			public static final UserRepository.UserResult.Empty INSTANCE = new UserRepository.UserResult.Empty();

			public Empty() {
			}
		}

		public static final class Success extends UserRepository.UserResult {
			public final User user;

			public Success(User user) {
				e0.t.c.j.e(user, "user");
				this.user = user;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof UserResult.Success)) return false;
				UserResult.Success success = (UserResult.Success) o;
				if (!e0.t.c.j.a(user, success.user)) return false;
				return true;
			}

			@Override
			public int hashCode() {
				return user.hashCode();
			}

			@Override
			public String toString() {
				return Helpers.newBuilderWith("Success(user=").append(user).append(')').toString();
			}
		}
	}




}
