/*
 * Kotlin one-argument lambda turning a Throwable into UserApiResult.Error; fetchUser in
 * UserApiRepository passes it to resumeSingleOnError.
 */
package app.checkout.data;

import kotlin.jvm.internal.Lambda;

public final class UserErrorMapper extends Lambda implements kotlin.jvm.functions.Function1 {

	public static final UserErrorMapper INSTANCE = new UserErrorMapper();

	@Override
	public Object invoke(Object o) {
		Throwable it = (Throwable)o;
		e0.t.c.j.e(it, "it");
		return new UserApiRepository.UserApiResult.Error(it);
	}

	public UserErrorMapper(){
		super(1);
	}

}
