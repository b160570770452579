/*
 * Thin wrapper over UserAddressApi: adding an address posts the body, and fetching lists the
 * addresses, each returning the API's Single unchanged.
 */
package app.checkout.data;

import app.core.orders.UserAddressApi;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import java.util.List;

public class UserAddressRepository {
	public final UserAddressApi api;

	public UserAddressRepository(UserAddressApi api) {
		e0.t.c.j.e(api, "api");
		this.api = api;
	}

	public final io.reactivex.Single<UserAddress> addAddress(UserAddressPostBody userAddressPostBody) {
		e0.t.c.j.e(userAddressPostBody, "userAddressPostBody");
		// Errors from the post reach the caller through the returned Single; nothing here maps
		// them.
		return api.postAddress(userAddressPostBody);
	}

	public final io.reactivex.Single<List<UserAddress>> getAddresses() {
		return api.fetchAddresses();
	}
}
