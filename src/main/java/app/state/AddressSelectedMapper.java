/*
 * Mapping step that wraps each UserAddress it receives in an AddressUpdatedResult; INSTANCE is the
 * shared stateless instance.
 */
package app.state;

import com.meldelia.levelup.core.model.UserAddress;

public final class AddressSelectedMapper implements io.reactivex.functions.Function {
  public static final AddressSelectedMapper INSTANCE = new AddressSelectedMapper();

  @Override
  public final Object apply(Object obj) {
    UserAddress userAddress = (UserAddress) obj;
    e0.t.c.j.e(userAddress, "it");
    return new AddressUseCase.AddressResult.AddressUpdatedResult(userAddress);
  }
}
