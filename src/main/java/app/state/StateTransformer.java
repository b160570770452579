/*
 * Transforms a stream of address actions through AddressActionHandler2 with switchMap, so a new
 * action drops the work of the previous one. Loading is emitted before anything else.
 */
package app.state;

public final class StateTransformer implements io.reactivex.ObservableTransformer {
  public final AddressRepository store;

  public StateTransformer(AddressRepository addressRepository) {
    this.store = addressRepository;
  }

  @Override
  public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
    AddressRepository addressRepository = this.store;
    e0.t.c.j.e(addressRepository, "this$0");
    e0.t.c.j.e(source, "source");
    return source.switchMap(new AddressActionHandler2(addressRepository)).startWith(AddressRepository.AddressResult.Loading.INSTANCE);
  }
}
