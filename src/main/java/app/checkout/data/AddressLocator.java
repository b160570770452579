/*
 * Resolves a free-text query to a pair of coordinates, possibly failing with IOException.
 */
package app.checkout.data;

import java.io.IOException;

public interface AddressLocator {
    kotlin.Pair<Double, Double> geocode(String str) throws IOException;
}
