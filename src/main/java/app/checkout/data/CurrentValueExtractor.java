package app.checkout.data;

import app.base.core.api.call.ApiResult;

public final class CurrentValueExtractor implements rx.functions.Func1 {

	public static final CurrentValueExtractor INSTANCE = new CurrentValueExtractor();

	/** The same instance, under the name the order status loader uses. */
	public static final CurrentValueExtractor instance = INSTANCE;

	@Override
	public final Object call(Object o) {
		ApiResult it =(ApiResult)o;
		return it.success;
	}
}
