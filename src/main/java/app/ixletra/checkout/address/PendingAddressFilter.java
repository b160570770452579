/*
 * Skips Loading address results so that ViewEventMapper's take(1) keeps the first settled result,
 * Loaded or otherwise.
 */
package app.ixletra.checkout.address;

import app.state.AddressRepository;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAddressFilter implements Predicate {
    public static final PendingAddressFilter INSTANCE = new PendingAddressFilter();

    @Override
    public final boolean test(Object obj) {
        // The cast makes an argument that is not an AddressResult throw ClassCastException.
        Intrinsics.checkNotNullParameter((AddressRepository.AddressResult) obj, "it");
        return !(obj instanceof AddressRepository.AddressResult.Loading);
    }
}
