/*
 * Each time it is called, calls clear() on the repository's addressQueries and returns kotlin Unit
 * as its only value.
 */
package app.checkout.data;

import java.util.concurrent.Callable;

public final class ClearCallable implements Callable<kotlin.Unit>  {

	public final AddressRepository repository;

	public ClearCallable(AddressRepository repository){
		this.repository = repository;
	}
	@Override
	public kotlin.Unit call() {
		AddressRepository repository = this.repository;
		e0.t.c.j.e(repository, "this$0");
		repository.addressQueries.clear();
		return kotlin.Unit.INSTANCE;
	}
}
