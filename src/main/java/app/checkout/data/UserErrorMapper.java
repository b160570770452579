package app.checkout.data;

import e0.t.c.k;

/**
 * Wraps the throwable from a failed fetch in UserApiResult.Error.
 */
public final class UserErrorMapper extends k implements e0.t.b.l {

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
