package app.state;

public final class StateTransformer implements c0.b.m {
  public final AddressRepository store;

  public StateTransformer(AddressRepository addressRepository) {
    this.store = addressRepository;
  }

  @Override
  public final c0.b.l a(c0.b.i source) {
    AddressRepository addressRepository = this.store;
    e0.t.c.j.e(addressRepository, "this$0");
    e0.t.c.j.e(source, "source");
    // Builds the address result stream from the source using AddressActionHandler2 and the Loading
    // result.
    return source.Q(new AddressActionHandler2(addressRepository)).L(AddressRepository.AddressResult.Loading.INSTANCE);
  }
}
