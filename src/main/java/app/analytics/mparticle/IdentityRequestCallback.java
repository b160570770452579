/*
 * Outcome of an identify call; a failure reports whether retrying could help.
 */
package app.analytics.mparticle;

public interface IdentityRequestCallback {
    void onIdentityFailure(boolean retry);

    void onIdentitySuccess();
}
