/*
 * Immutable saved-address row with an id, an address type, coordinates, street, locality, region
 * and postal code, plus an optional nickname, business information, extended address and delivery
 * instructions. equals and hashCode cover every field, so the coordinates must match exactly.
 * Adapter supplies the ColumnAdapter that stores the address type as a string, and
 * UserAddressQueries looks rows up by that same type.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.UserAddress;
import e0.t.c.j;
import e0.z.g;

public final class UserAddressEntity {
   public final long id;
   public final UserAddress.AddressType addressType;
   public final String businessInformation;
   public final String deliveryInstructions;
   public final String extendedAddress;
   public final double latitude;
   public final String locality;
   public final double longitude;
   public final String nickname;
   public final String postalCode;
   public final String region;
   public final String streetAddress;

   public UserAddressEntity(
      long id,
      UserAddress.AddressType addressType,
      String businessInformation,
      String deliveryInstructions,
      String extendedAddress,
      double latitude,
      String locality,
      double longitude,
      String nickname,
      String postalCode,
      String region,
      String streetAddress
   ) {
      // The five values passed to j.e are exactly the five that hashCode later dereferences
      // without a null guard.
      j.e(addressType, "addressType");
      j.e(locality, "locality");
      j.e(postalCode, "postalCode");
      j.e(region, "region");
      j.e(streetAddress, "streetAddress");
      this.id = id;
      this.addressType = addressType;
      this.businessInformation = businessInformation;
      this.deliveryInstructions = deliveryInstructions;
      this.extendedAddress = extendedAddress;
      this.latitude = latitude;
      this.locality = locality;
      this.longitude = longitude;
      this.nickname = nickname;
      this.postalCode = postalCode;
      this.region = region;
      this.streetAddress = streetAddress;
   }

   @Override
   public String toString() {
      return g.L(
         new StringBuilder("\n  |UserAddressEntity [\n  |  id: ")
            .append(this.id)
            .append("\n  |  addressType: ")
            .append(this.addressType)
            .append("\n  |  businessInformation: ")
            .append(this.businessInformation)
            .append("\n  |  deliveryInstructions: ")
            .append(this.deliveryInstructions)
            .append("\n  |  extendedAddress: ")
            .append(this.extendedAddress)
            .append("\n  |  latitude: ")
            .append(this.latitude)
            .append("\n  |  locality: ")
            .append(this.locality)
            .append("\n  |  longitude: ")
            .append(this.longitude)
            .append("\n  |  nickname: ")
            .append(this.nickname)
            .append("\n  |  postalCode: ")
            .append(this.postalCode)
            .append("\n  |  region: ")
            .append(this.region)
            .append("\n  |  streetAddress: ")
            .append(this.streetAddress)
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
      } else if (other instanceof UserAddressEntity) {
         UserAddressEntity entity = (UserAddressEntity) other;
         if (this.id != entity.id) {
            return false;
         } else if (this.addressType != entity.addressType) {
            return false;
         } else if (!j.a(this.businessInformation, entity.businessInformation)) {
            return false;
         } else if (!j.a(this.deliveryInstructions, entity.deliveryInstructions)) {
            return false;
         } else if (!j.a(this.extendedAddress, entity.extendedAddress)) {
            return false;
         } else if (!j.a(this.latitude, entity.latitude)) {
            return false;
         } else if (!j.a(this.locality, entity.locality)) {
            return false;
         } else if (!j.a(this.longitude, entity.longitude)) {
            return false;
         } else if (!j.a(this.nickname, entity.nickname)) {
            return false;
         } else if (!j.a(this.postalCode, entity.postalCode)) {
            return false;
         } else if (!j.a(this.region, entity.region)) {
            return false;
         } else if (!j.a(this.streetAddress, entity.streetAddress)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.id) * 31;
      // Each step adds one field's hash and multiplies by 31, and streetAddress is added last
      // without the multiply. Double.hashCode hashes the bit pattern, so latitude 0.0 adds 0 but
      // -0.0 adds -2147483648.
      result = (this.addressType.hashCode() + result) * 31;
      result = (result + (this.businessInformation == null ? 0 : this.businessInformation.hashCode())) * 31;
      result = (result + (this.deliveryInstructions == null ? 0 : this.deliveryInstructions.hashCode())) * 31;
      result = (result + (this.extendedAddress == null ? 0 : this.extendedAddress.hashCode())) * 31;
      result = (result + Double.hashCode(this.latitude)) * 31;
      result = (result + this.locality.hashCode()) * 31;
      result = (result + Double.hashCode(this.longitude)) * 31;
      result = (result + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
      result = (result + this.postalCode.hashCode()) * 31;
      result = (result + this.region.hashCode()) * 31;
      return this.streetAddress.hashCode() + result;
   }

   /**
    * Converts AddressType to a String column when writing and back when reading.
    */
   public static final class Adapter {
      public final com.squareup.sqldelight.ColumnAdapter<UserAddress.AddressType, String> addressTypeAdapter;

      public Adapter(com.squareup.sqldelight.ColumnAdapter<UserAddress.AddressType, String> addressTypeAdapter) {
         j.e(addressTypeAdapter, "addressTypeAdapter");
         this.addressTypeAdapter = addressTypeAdapter;
      }
   }
}
