/*
 * Immutable user profile row: a row id, a separate nullable userId, name, email and phone strings,
 * a gender and custom gender, custom attributes, two counters, credit and savings amounts, three
 * flags besides developer mode, and the bornAt, termsAcceptedAt and userAppCreatedAt values as
 * strings. The constructor stores every argument as given with no checks, so any reference field
 * may be null, and equals, hashCode and toString all guard for that. Adapter carries the two
 * ColumnAdapters: one for the attribute map as bytes and one for the gender as a string.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.User;
import e0.t.c.j;
import e0.z.g;

import java.util.Map;

public final class UserEntity {
   /**
    * Primitive row id, separate from the nullable userId below; both take part in equality.
    */
   public final long id;
   /**
    * Kept as given; this class does no parsing or format check on this or the other date-named
    * strings.
    */
   public final String bornAt;
   /**
    * Nullable; stored through Adapter.customAttributesAdapter as a byte array.
    */
   public final Map<String, String> customAttributes;
   public final String customGender;
   public final boolean developerModeEnabled;
   public final String email;
   public final String firstName;
   /**
    * Nullable; compared by identity in equals, and adds 0 to hashCode when null.
    */
   public final User.Gender gender;
   /**
    * Nullable, like totalSavings; null and 0 are distinct in equals.
    */
   public final Long globalCredit;
   public final Long userId;
   public final boolean isConnectedToFacebook;
   public final boolean isDebitCardOnly;
   public final String lastName;
   /**
    * Plain ints, like ordersCount, with no range check in this class.
    */
   public final int merchantsVisitedCount;
   public final int ordersCount;
   public final String phone;
   public final String termsAcceptedAt;
   public final Long totalSavings;
   public final String userAppCreatedAt;
   /**
    * Last field: equals returns this comparison only after all others match, and hashCode adds it
    * as 1 or 0 without a final multiply.
    */
   public final boolean phoneIsVerified;

   public UserEntity(
      long id,
      String bornAt,
      Map<String, String> customAttributes,
      String customGender,
      boolean developerModeEnabled,
      String email,
      String firstName,
      User.Gender gender,
      Long globalCredit,
      Long userId,
      boolean isConnectedToFacebook,
      boolean isDebitCardOnly,
      String lastName,
      int merchantsVisitedCount,
      int ordersCount,
      String phone,
      String termsAcceptedAt,
      Long totalSavings,
      String userAppCreatedAt,
      boolean phoneIsVerified
   ) {
      // Every argument is assigned directly; unlike IxleTraCartItemEntity and UserAddressEntity,
      // no j.e calls run here.
      this.id = id;
      this.bornAt = bornAt;
      this.customAttributes = customAttributes;
      this.customGender = customGender;
      this.developerModeEnabled = developerModeEnabled;
      this.email = email;
      this.firstName = firstName;
      this.gender = gender;
      this.globalCredit = globalCredit;
      this.userId = userId;
      this.isConnectedToFacebook = isConnectedToFacebook;
      this.isDebitCardOnly = isDebitCardOnly;
      this.lastName = lastName;
      this.merchantsVisitedCount = merchantsVisitedCount;
      this.ordersCount = ordersCount;
      this.phone = phone;
      this.termsAcceptedAt = termsAcceptedAt;
      this.totalSavings = totalSavings;
      this.userAppCreatedAt = userAppCreatedAt;
      this.phoneIsVerified = phoneIsVerified;
   }

   @Override
   public String toString() {
      // Lists all twenty fields in declaration order with a vertical bar margin, then passes the
      // text to g.L with null and 1; the output includes the email and phone values.
      return g.L(
         new StringBuilder("\n  |UserEntity [\n  |  id: ")
            .append(this.id)
            .append("\n  |  bornAt: ")
            .append(this.bornAt)
            .append("\n  |  customAttributes: ")
            .append(this.customAttributes)
            .append("\n  |  customGender: ")
            .append(this.customGender)
            .append("\n  |  developerModeEnabled: ")
            .append(this.developerModeEnabled)
            .append("\n  |  email: ")
            .append(this.email)
            .append("\n  |  firstName: ")
            .append(this.firstName)
            .append("\n  |  gender: ")
            .append(this.gender)
            .append("\n  |  globalCredit: ")
            .append(this.globalCredit)
            .append("\n  |  userId: ")
            .append(this.userId)
            .append("\n  |  isConnectedToFacebook: ")
            .append(this.isConnectedToFacebook)
            .append("\n  |  isDebitCardOnly: ")
            .append(this.isDebitCardOnly)
            .append("\n  |  lastName: ")
            .append(this.lastName)
            .append("\n  |  merchantsVisitedCount: ")
            .append(this.merchantsVisitedCount)
            .append("\n  |  ordersCount: ")
            .append(this.ordersCount)
            .append("\n  |  phone: ")
            .append(this.phone)
            .append("\n  |  termsAcceptedAt: ")
            .append(this.termsAcceptedAt)
            .append("\n  |  totalSavings: ")
            .append(this.totalSavings)
            .append("\n  |  userAppCreatedAt: ")
            .append(this.userAppCreatedAt)
            .append("\n  |  phoneIsVerified: ")
            .append(this.phoneIsVerified)
            .append("\n  |]\n  ")
            .toString(),
         null,
         1
      );
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof UserEntity) {
         UserEntity entity = (UserEntity) other;
         // Fields are checked in declaration order and the first mismatch returns false;
         // primitives and gender use !=, everything else goes through j.a.
         if (this.id != entity.id) {
            return false;
         } else if (!j.a(this.bornAt, entity.bornAt)) {
            return false;
         } else if (!j.a(this.customAttributes, entity.customAttributes)) {
            return false;
         } else if (!j.a(this.customGender, entity.customGender)) {
            return false;
         } else if (this.developerModeEnabled != entity.developerModeEnabled) {
            return false;
         } else if (!j.a(this.email, entity.email)) {
            return false;
         } else if (!j.a(this.firstName, entity.firstName)) {
            return false;
         } else if (this.gender != entity.gender) {
            return false;
         } else if (!j.a(this.globalCredit, entity.globalCredit)) {
            return false;
         } else if (!j.a(this.userId, entity.userId)) {
            return false;
         } else if (this.isConnectedToFacebook != entity.isConnectedToFacebook) {
            return false;
         } else if (this.isDebitCardOnly != entity.isDebitCardOnly) {
            return false;
         } else if (!j.a(this.lastName, entity.lastName)) {
            return false;
         } else if (this.merchantsVisitedCount != entity.merchantsVisitedCount) {
            return false;
         } else if (this.ordersCount != entity.ordersCount) {
            return false;
         } else if (!j.a(this.phone, entity.phone)) {
            return false;
         } else if (!j.a(this.termsAcceptedAt, entity.termsAcceptedAt)) {
            return false;
         } else if (!j.a(this.totalSavings, entity.totalSavings)) {
            return false;
         } else if (!j.a(this.userAppCreatedAt, entity.userAppCreatedAt)) {
            return false;
         } else {
            return this.phoneIsVerified == entity.phoneIsVerified;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Each of the next eighteen steps adds one field's hash and multiplies by 31. Example: with
      // id 1 and every other field null, zero or false, the result is 31 raised to the nineteenth
      // power, wrapped to int, plus 0.
      int result = Long.hashCode(this.id) * 31;
      result = (result + (this.bornAt == null ? 0 : this.bornAt.hashCode())) * 31;
      result = (result + (this.customAttributes == null ? 0 : this.customAttributes.hashCode())) * 31;
      result = (result + (this.customGender == null ? 0 : this.customGender.hashCode())) * 31;
      // Booleans add 1 for true and 0 for false.
      result = (result + (this.developerModeEnabled ? 1 : 0)) * 31;
      result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
      result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
      result = (result + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
      result = (result + (this.globalCredit == null ? 0 : this.globalCredit.hashCode())) * 31;
      result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
      result = (result + (this.isConnectedToFacebook ? 1 : 0)) * 31;
      result = (result + (this.isDebitCardOnly ? 1 : 0)) * 31;
      result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
      result = (result + this.merchantsVisitedCount) * 31;
      result = (result + this.ordersCount) * 31;
      result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
      result = (result + (this.termsAcceptedAt == null ? 0 : this.termsAcceptedAt.hashCode())) * 31;
      result = (result + (this.totalSavings == null ? 0 : this.totalSavings.hashCode())) * 31;
      result = (result + (this.userAppCreatedAt == null ? 0 : this.userAppCreatedAt.hashCode())) * 31;
      return result + (this.phoneIsVerified ? 1 : 0);
   }

   /**
    * Holds the ColumnAdapters that turn the attribute map into a byte array and the gender into a
    * string, both for writing and for reading back.
    */
   public static final class Adapter {
      public final com.squareup.sqldelight.ColumnAdapter<Map<String, String>, byte[]> customAttributesAdapter;
      public final com.squareup.sqldelight.ColumnAdapter<User.Gender, String> genderAdapter;

      public Adapter(
         com.squareup.sqldelight.ColumnAdapter<Map<String, String>, byte[]> customAttributesAdapter,
         com.squareup.sqldelight.ColumnAdapter<User.Gender, String> genderAdapter
      ) {
         j.e(customAttributesAdapter, "customAttributesAdapter");
         j.e(genderAdapter, "genderAdapter");
         this.customAttributesAdapter = customAttributesAdapter;
         this.genderAdapter = genderAdapter;
      }
   }
}
