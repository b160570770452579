/*
 * Applies user attributes to the user returned by the identify task that MParticleManager.start
 * sets up, then reports success to the callback. Failures on that task go to
 * CallbackFailureListener instead.
 */
package app.analytics.mparticle;

import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.MParticleUser;
import com.mparticle.identity.TaskSuccessListener;

public final class UserAttributesSuccessListener implements TaskSuccessListener {
    public final UserAttributesImpl userAttributes;
    public final IdentityRequestCallback identityRequestCallback;

    public UserAttributesSuccessListener(UserAttributesImpl userAttributesImpl, IdentityRequestCallback identityRequestCallback) {
        this.userAttributes = userAttributesImpl;
        this.identityRequestCallback = identityRequestCallback;
    }

    @Override
    public final void onSuccess(IdentityApiResult identityApiResult) {
        UserAttributesImpl userAttributesImpl = this.userAttributes;
        IdentityRequestCallback callback = this.identityRequestCallback;
        MParticleUser user = identityApiResult.getUser();
        // Each non-null string is written under its reserved key; a null one sends nothing.
        String firstName = userAttributesImpl.firstName;
        if (firstName != null) {
            user.setUserAttribute("$FirstName", firstName);
        }
        String lastName = userAttributesImpl.lastName;
        if (lastName != null) {
            user.setUserAttribute("$LastName", lastName);
        }
        String phoneNumber = userAttributesImpl.phoneNumber;
        if (phoneNumber != null) {
            user.setUserAttribute("$Mobile", phoneNumber);
        }
        // Written on every success, true or false.
        user.setUserAttribute("User Location Shared", userAttributesImpl.userLocationShared);
        // Called last, once every attribute has been set.
        callback.onIdentitySuccess();
    }
}
