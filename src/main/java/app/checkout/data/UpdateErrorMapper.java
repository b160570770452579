/*
 * Kotlin one-argument lambda that wraps a Throwable in UserApiResult.Error;
 * UserApiRepository.updateUser passes it to resumeSingleOnError for failed updates.
 */
package app.checkout.data;

import kotlin.jvm.internal.Lambda;

public final class UpdateErrorMapper extends Lambda implements kotlin.jvm.functions.Function1 {

	public static final UpdateErrorMapper INSTANCE = new UpdateErrorMapper();

	@Override
	public Object invoke(Object o) {
		Throwable it = (Throwable)o;
		e0.t.c.j.e(it, "it");
		return new UserApiRepository.UserApiResult.Error(it);
	}

	public UpdateErrorMapper(){
		super(1);
	}

}
