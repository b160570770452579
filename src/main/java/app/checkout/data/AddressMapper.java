/*
 * Turns the row list from an address query into one AddressResult. The last row, if there is one,
 * is copied field by field into a UserAddress and wrapped in Success. Otherwise the result is the
 * shared Empty instance.
 */
package app.checkout.data;

import app.ixletra.PendingAddressEntity;

import com.meldelia.levelup.core.model.UserAddress;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Maps a list of address rows to the address of the first row as an [AddressResult],
 * or to the empty result when there is no row.
 */
public final class AddressMapper implements Function {
	public final AddressRepository repository;

	public AddressMapper(AddressRepository repository){
		this.repository = repository;
	}

	@Override
	public final AddressRepository.AddressResult apply(Object o) {
		AddressRepository repository = this.repository;
		// The input must be a List; any other object fails here with a ClassCastException.
		List it = (List)o;
		e0.t.c.j.e(repository, "this$0");
		e0.t.c.j.e(it, "it");
		// lastOrNull picks the final element, so for rows [a, b] the address comes from b; an
		// empty list gives null.
		PendingAddressEntity row = (PendingAddressEntity) kotlin.collections.CollectionsKt.lastOrNull(it);
		AddressRepository.AddressResult result;
		if (row == null) {
			result = null;
		} else {
			UserAddress.AddressType addressType = row.addressType;
			String extendedAddress = row.extendedAddress;
			long id = row.id;
			double latitude = row.latitude;
			String locality = row.locality;
			e0.t.c.j.c(locality);
			double longitude = row.longitude;
			String nickname = row.nickname;
			String businessInformation = row.businessInformation;
			String deliveryInstructions = row.deliveryInstructions;
			String postalCode = row.postalCode;
			String region = row.region;
			String streetAddress = row.streetAddress;
			UserAddress address = new UserAddress(addressType, extendedAddress, id, latitude, locality, longitude, nickname, businessInformation, deliveryInstructions, postalCode, region, streetAddress);
			result = new AddressRepository.AddressResult.Success(address);
		}
		// A null result, reached when the list is empty or its last element is null, is replaced
		// by Empty.INSTANCE, so apply never returns null.
		return result == null ? AddressRepository.AddressResult.Empty.INSTANCE : result;
	}
}
