/*
 * Fetches and updates the user through UserApi and reports each call as a UserApiResult. On
 * success the API's emission is mapped by UserToAccountMapper or UserToSessionMapper. On failure
 * UpdateErrorMapper or UserErrorMapper builds UserApiResult.Error from the Throwable.
 */
package app.checkout.data;

import app.common.SingleExtensions;
import app.core.orders.UserApi;

import com.meldelia.levelup.core.model.User;

import app.util2.Helpers;

public final class UserApiRepository {

	/**
	 * Result of a user call: Error for a failed call, Success wrapping the returned user.
	 */
	public static abstract class UserApiResult {

		public UserApiResult() {
		}

		public static final class Error extends UserApiRepository.UserApiResult {
			/**
			 * Cause of the failed call; hashCode delegates to it.
			 */
			public final Throwable exception;

			public Error(Throwable exception) {
				e0.t.c.j.e(exception, "exception");
				this.exception = exception;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof UserApiResult.Error)) return false;
				UserApiResult.Error error = (UserApiResult.Error) o;
				if (!e0.t.c.j.a(exception, error.exception)) return false;
				return true;
			}

			@Override
			public int hashCode() {
				return exception.hashCode();
			}

			@Override
			public String toString() {
				return Helpers.appendThrowableAndChar(Helpers.newBuilderWith("Error(exception="), exception, ')');
			}
		}

		public static final class Success extends UserApiRepository.UserApiResult {
			public final User user;

			public Success(User user) {
				e0.t.c.j.e(user, "user");
				this.user = user;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof UserApiResult.Success)) return false;
				UserApiResult.Success success = (UserApiResult.Success) o;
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


	public final UserApi userApi;

	public UserApiRepository(UserApi userApi) {
		e0.t.c.j.e(userApi, "userApi");
		this.userApi = userApi;
	}

	public final io.reactivex.Single<UserApiResult> updateUser(User user) {
		e0.t.c.j.e(user, "user");
		// map runs only on a successful update; the mapped Single is then handed to
		// resumeSingleOnError with UpdateErrorMapper, which builds an Error from the Throwable.
		io.reactivex.Single p1 = userApi.update(user).map(UserToAccountMapper.INSTANCE);
		e0.t.c.j.d(p1, "userApi.update(user)\n        .map<Result> { Result.Success(it) }");
		return SingleExtensions.resumeSingleOnError(p1, UpdateErrorMapper.INSTANCE);
	}

	public final io.reactivex.Single<UserApiResult> fetchUser() {
		// Same shape as updateUser, with UserToSessionMapper for the success value and
		// UserErrorMapper for the error case.
		io.reactivex.Single p1 = userApi.getUser().map(UserToSessionMapper.INSTANCE);
		e0.t.c.j.d(p1, "userApi.user()\n            .map<Result> { Result.Success(it) }");
		return SingleExtensions.resumeSingleOnError(p1, UserErrorMapper.INSTANCE);
	}



}
