/*
 * Value holder for a user's first name, last name, phone number and whether location is shared,
 * with equality and hashing over all four fields.
 */
package app.analytics2;

import java.util.Objects;

public final class UserAttributes {
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final boolean userLocationShared;

    public UserAttributes(String firstName, String lastName, String phoneNumber, boolean userLocationShared) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.userLocationShared = userLocationShared;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserAttributes)) {
            return false;
        }
        UserAttributes other = (UserAttributes) o;
        // Objects.equals treats two nulls as equal, matching the null handling in hashCode.
        if (!Objects.equals(firstName, other.firstName)) {
            return false;
        }
        if (!Objects.equals(lastName, other.lastName)) {
            return false;
        }
        if (!Objects.equals(phoneNumber, other.phoneNumber)) {
            return false;
        }
        return userLocationShared == other.userLocationShared;
    }

    @Override
    public int hashCode() {
        // Each nullable string contributes 0 when null, so hashing never throws; e.g. all three
        // strings null gives 0, plus 1 when userLocationShared is true.
        int i = (firstName == null ? 0 : firstName.hashCode()) * 31;
        int i1 = (i + (lastName == null ? 0 : lastName.hashCode())) * 31;
        int i2 = (i1 + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        // The boolean adds 1 or 0 last, after the string terms have been scaled by 31.
        return i2 + (userLocationShared ? 1 : 0);
    }

    @Override
    public String toString() {
        return "UserAttributes(firstName=" + firstName + ", lastName=" + lastName + ", phoneNumber=" + phoneNumber
                + ", userLocationShared=" + userLocationShared + ')';
    }
}
