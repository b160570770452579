/*
 * Kotlin one-argument lambda that casts its argument to Throwable and wraps it in a new
 * NotificationResult.Error.
 */
package app.checkout.data;

import kotlin.jvm.internal.Lambda;

public final class ErrorToTokenMapper extends Lambda implements kotlin.jvm.functions.Function1 {

	public static final ErrorToTokenMapper INSTANCE = new ErrorToTokenMapper();

	@Override
	public Object invoke(Object o) {
		Throwable it = (Throwable)o;
		e0.t.c.j.e(it, "it");
		return new NotificationRegistrar.NotificationResult.Error(it);
	}

	public ErrorToTokenMapper(){
		// Arity 1 matches Function1.
		super(1);
	}
}
