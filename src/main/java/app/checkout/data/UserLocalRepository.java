/*
 * Reaches the user three ways: through an AccountLoader wrapped by ObservableBridge, through
 * UserApi for the server copy, and through the process database's user query in observeLocalUser.
 * saveUser wraps a UserSaver around the given user. The constructor keeps the application context
 * and creates UserApi once from the given ServiceFactory, so later calls share one API instance.
 * LocalUserResult is either the shared NoUser or a Success holding the user.
 */
package app.checkout.data;

import android.content.Context;

import app.rx.bridge.ObservableBridge;
import app.push.RxInterop;
import app.core.orders.ServiceFactory;
import app.core.orders.UserApi;
import app.ixletra.UserEntity;
import app.ixletra.UserEntityQueries;
import app.payment.creator.DatabaseProvider;
import app.rx.schedulers.Rx2SchedulerProvider;
import app.rx.schedulers.SchedulerProvider;
import app.ordering.client.util.QueryExtensions;
import app.levelup.loader.AccountLoader;

import com.meldelia.levelup.core.model.User;

import app.util2.Helpers;

public class UserLocalRepository {

	public final SchedulerProvider schedulers;
	public final Context context;
	public final UserApi userApi;

	public UserLocalRepository(Context context, ServiceFactory dataSource, SchedulerProvider schedulers, int mask) {
		// bit 4 of the mask selects the default scheduler provider
		if ((mask & 4) != 0) {
			// For mask 4 or 5, mask & 4 is non-zero and the passed schedulers are replaced with a
			// new Rx2SchedulerProvider; for mask 0, 1 or 2 the given provider is kept.
			schedulers = new Rx2SchedulerProvider();
		}

		e0.t.c.j.e(context, "context");
		e0.t.c.j.e(dataSource, "dataSource");
		e0.t.c.j.e(schedulers, "schedulers");
		this.schedulers = schedulers;
		// Only the application context is kept, so the repository does not hold on to the passed
		// context, which may be shorter-lived, such as an activity.
		Context applicationContext = context.getApplicationContext();
		e0.t.c.j.d(applicationContext, "context.applicationContext");
		this.context = applicationContext;
		// Created once here; every getCurrentUser call reuses this instance.
		UserApi userApi = dataSource.create(UserApi.class);
		e0.t.c.j.d(userApi, "user(dataSource)");
		this.userApi = userApi;
	}

	public j0.l<User> getLoaderUser() {
		// A new AccountLoader on the application context is built on every call.
		j0.l accountLoader = ObservableBridge.toObservable(new AccountLoader(context));
		e0.t.c.j.d(accountLoader, "fromLoader(UserLoader(context))");
		return accountLoader;
	}

	public io.reactivex.Observable<UserLocalRepository.LocalUserResult> observeLocalUser() {
		// Each call builds a new query stream from the process database, with updates delivered on
		// the I/O scheduler.
		UserEntityQueries userQueries = DatabaseProvider.getDatabase().getUserQueries();
		com.squareup.sqldelight.Query<UserEntity> query = userQueries.get();
		io.reactivex.Scheduler ioThread = schedulers.io();
		e0.t.c.j.d(ioThread, "schedulers.io()");
		io.reactivex.Observable observable = QueryExtensions.mapToList(QueryExtensions.asObservable(query, ioThread)).map(ViewableOrderMapper2.INSTANCE);
		e0.t.c.j.d(observable, "database().userQueries.get()\n            .asObservable(schedulers.io())\n            .mapToList()\n            .map {\n                if (it.isNotEmpty()) {\n                    LocalUserResult.Success(it[0].toUser())\n                } else {\n                    LocalUserResult.NoUser\n                }\n            }");
		return observable;
	}

	/** The stored user, emitted again whenever it changes. */
	public j0.l<User> localUser() {
		// Delegates to getLoaderUser, so each call also builds a new AccountLoader.
		return getLoaderUser();
	}

	/** The user as the server has it. */
	public j0.l<User> remoteUser() {
		return getCurrentUser();
	}

	public j0.l<User> getCurrentUser(){
		// The Single is created per call and converted by RxInterop into the j0.l type the other
		// methods return.
		io.reactivex.Single userSingle = userApi.getUser();
		return RxInterop.toV1SingleObservable(userSingle);
	}

	public j0.l<User> saveUser(User user) {
		e0.t.c.j.e(user, "user");
		// UserSaver captures the given user; this method passes it to j0.l.y and returns that
		// value.
		j0.l savedUser = j0.l.y(new UserSaver(user));
		e0.t.c.j.d(savedUser, "fromCallable {\n            DatabaseLegacyAccessUtil.database().userQueries.replace(user)\n            user\n        }");
		return savedUser;
	}

	public static abstract class LocalUserResult {

		public LocalUserResult() {
		}

		public static final class NoUser extends UserLocalRepository.LocalUserResult {

			/**
			 * NoUser has no equals override, so compare against this shared instance.
			 */
			public static final UserLocalRepository.LocalUserResult.NoUser INSTANCE = new UserLocalRepository.LocalUserResult.NoUser();

			public NoUser() {
			}
		}

		public static final class Success extends UserLocalRepository.LocalUserResult {
			public final User user;

			public Success(User user) {
				e0.t.c.j.e(user, "user");
				this.user = user;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof LocalUserResult.Success)) return false;
				LocalUserResult.Success success = (LocalUserResult.Success) o;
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
