/*
 * Holds the DeprecatedApiClientHolder passed at construction in a public final field; it has no
 * other behavior.
 */
package app.state;

import app.checkout.data.DeprecatedApiClientHolder;

public class ValidatedRepositoryHolder {
    public final DeprecatedApiClientHolder repository;

    public ValidatedRepositoryHolder(DeprecatedApiClientHolder apiClientHolder) {
        e0.t.c.j.e(apiClientHolder, "repository");
        this.repository = apiClientHolder;
    }
}
