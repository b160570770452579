/*
 * Value holder for profile attributes that the success listeners write onto the identified
 * mParticle user. The three strings may be null and are then skipped, while the location flag is
 * always written.
 */
package app.analytics.mparticle;

import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class UserAttributesImpl {
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final boolean userLocationShared;

    public UserAttributesImpl(String firstName, String lastName, String phoneNumber, boolean userLocationShared) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.userLocationShared = userLocationShared;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAttributesImpl)) {
            return false;
        }
        UserAttributesImpl userAttributesImpl = (UserAttributesImpl) obj;
        // Strings compare null-safely, so two instances with the same null fields are equal.
        return Intrinsics.areEqual(this.firstName, userAttributesImpl.firstName) && Intrinsics.areEqual(this.lastName, userAttributesImpl.lastName) && Intrinsics.areEqual(this.phoneNumber, userAttributesImpl.phoneNumber) && this.userLocationShared == userAttributesImpl.userLocationShared;
    }

    @Override
    public int hashCode() {
        String firstName = this.firstName;
        // Null strings hash as 0, and each step multiplies by 31 before adding the next field.
        // Example: all strings null gives ((0*31+0)*31+0)*31 = 0, plus 1 if location is shared.
        int i = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        int i1 = (i + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int i2 = (i1 + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        return i2 + (this.userLocationShared ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserAttributesImpl(firstName=");
        // Null fields print as null because they are appended as Object.
        sb.append((Object) this.firstName);
        sb.append(", lastName=");
        sb.append((Object) this.lastName);
        sb.append(", phoneNumber=");
        sb.append((Object) this.phoneNumber);
        sb.append(", userLocationShared=");
        return Helpers.appendBooleanAndClose(sb, this.userLocationShared, ')');
    }
}
