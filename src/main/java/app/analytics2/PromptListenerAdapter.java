/*
 * Forwards identity request results to a PromptCallback: success calls onPositive, and failure
 * passes its flag to onSelectionChanged.
 */
package app.analytics2;

import app.analytics.mparticle.IdentityRequestCallback;

/**
 * Forwards identity request results to a {@link PromptCallback}.
 */
public final class PromptListenerAdapter implements IdentityRequestCallback {
    /**
     * Not null-checked, so it must be set before any result arrives.
     */
    public final PromptCallback callback;

    public PromptListenerAdapter(PromptCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onIdentitySuccess() {
        callback.onPositive();
    }

    @Override
    public void onIdentityFailure(boolean checked) {
        callback.onSelectionChanged(checked);
    }
}
