/*
 * Immutable holder pairing an account id with its API key, both fixed at construction.
 */
package app.state;

/**
 * API credentials for an account.
 */
public final class ApiCredentials {
    public final long accountId;
    public final String apiKey;

    public ApiCredentials(long accountId, String apiKey) {
        this.accountId = accountId;
        this.apiKey = apiKey;
    }
}
