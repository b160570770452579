/*
 * Value holder for the identities used to build an identify request: customer ID, email and push
 * token. Each is optional, and null fields are left out of the request.
 */
package app.analytics.mparticle;

import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class UserIdentitiesImpl {
    public final String customerId;
    public final String email;
    /**
     * Sent to mParticle as an identity of type Other.
     */
    public final String pushToken;

    public UserIdentitiesImpl(String customerId, String email, String pushToken) {
        this.customerId = customerId;
        this.email = email;
        this.pushToken = pushToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdentitiesImpl)) {
            return false;
        }
        UserIdentitiesImpl userIdentitiesImpl = (UserIdentitiesImpl) obj;
        // All three fields compare null-safely.
        return Intrinsics.areEqual(this.customerId, userIdentitiesImpl.customerId) && Intrinsics.areEqual(this.email, userIdentitiesImpl.email) && Intrinsics.areEqual(this.pushToken, userIdentitiesImpl.pushToken);
    }

    @Override
    public int hashCode() {
        int i;
        String customerId = this.customerId;
        int i2 = 0;
        if (customerId == null) {
            i = 0;
        } else {
            i = customerId.hashCode();
        }
        String email = this.email;
        if (email == null) {
            i2 = 0;
        } else {
            i2 = email.hashCode();
        }
        // Null fields hash as 0, and the result is (email + 31*customerId)*31 + pushToken; with
        // all fields null it is 0.
        int i3 = (i2 + (i * 31)) * 31;
        String pushToken = this.pushToken;
        return i3 + (pushToken != null ? pushToken.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // customerId is printed under the label id.
        sb.append("UserIdentitiesImpl(id=");
        // Null values print as null.
        sb.append((Object) this.customerId);
        sb.append(", email=");
        sb.append((Object) this.email);
        sb.append(", pushToken=");
        return Helpers.appendStringAndClose(sb, this.pushToken, ')');
    }
}
