package app.checkout.data;

import app.base.core.api.call.ApiResult;

public final class CurrentValueExtractor implements j0.y.e {

	public static final CurrentValueExtractor INSTANCE = new CurrentValueExtractor();

	/** The same instance, under the name the order status loader uses. */
	public static final CurrentValueExtractor instance = INSTANCE;

	@Override
	public final Object d(Object o) {
		ApiResult it =(ApiResult)o;
		return it.success;
	}
}
