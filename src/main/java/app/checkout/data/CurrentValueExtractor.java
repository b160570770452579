package app.checkout.data;

import app.checkout.model.CurrentValueHolder;

public final class CurrentValueExtractor implements j0.y.e {

	public static final CurrentValueExtractor INSTANCE = new CurrentValueExtractor();

	@Override
	public final Object d(Object o) {
		CurrentValueHolder it =(CurrentValueHolder)o;
		return it.currentValue;
	}
}
