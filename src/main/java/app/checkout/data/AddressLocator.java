package app.checkout.data;

import java.io.IOException;

public interface AddressLocator {
    /**
     * May return null when nothing matches; IOException means the lookup itself failed.
     */
    e0.h<Double, Double> geocode(String str) throws IOException;
}
