/*
 * Value holder for a user's numeric id, email and push token, any of which may be null; equality
 * and hashing use all three.
 */
package app.analytics2;

import java.util.Objects;

public final class UserIdentities {
    public final Long userId;
    public final String email;
    public final String pushToken;

    public UserIdentities(Long userId, String email, String pushToken) {
        this.userId = userId;
        this.email = email;
        this.pushToken = pushToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserIdentities)) {
            return false;
        }
        UserIdentities other = (UserIdentities) o;
        // Long values compare by value through equals, so two separately boxed ids such as 42
        // still match.
        if (!Objects.equals(userId, other.userId)) {
            return false;
        }
        if (!Objects.equals(email, other.email)) {
            return false;
        }
        return Objects.equals(pushToken, other.pushToken);
    }

    @Override
    public int hashCode() {
        // Null fields add 0; e.g. userId 1 with both strings null gives (1*31 + 0)*31 + 0 = 961.
        int i = (userId == null ? 0 : userId.hashCode()) * 31;
        int i1 = (i + (email == null ? 0 : email.hashCode())) * 31;
        return i1 + (pushToken != null ? pushToken.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserIdentities(id=" + userId + ", email=" + email + ", pushToken=" + pushToken + ')';
    }
}
