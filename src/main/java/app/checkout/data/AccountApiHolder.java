/*
 * Keeps the AccountApi handed in at construction and exposes it through the final api field.
 */
package app.checkout.data;

import app.ordering.client.core.network.api.AccountApi;

import e0.t.c.j;

public final class AccountApiHolder {
    public final AccountApi api;

    public AccountApiHolder(AccountApi accountApi) {
        j.e(accountApi, "api");
        this.api = accountApi;
    }
}
