/*
 * Immutable value holding the eight text fields of an address form, with field-by-field equality,
 * hashing and a readable string form. toUserAddress merges the form's text with the id and
 * coordinates of an existing UserAddress and marks the result as a DELIVERY address. The nested
 * AddressErrors carries four error flags for street, city, state and zip. Its mask constructor
 * forces selected flags to false, and its no-argument constructor uses mask 15 so every flag
 * starts false.
 */
package app.state;

import com.meldelia.levelup.core.model.UserAddress;

import app.util2.Helpers;

public final class AddressForm {
  public final String city;
  public final String nickname;
  public final String businessInformation;
  public final String deliveryInstructions;
  public final String state;
  public final String street;
  public final String suite;
  public final String zipCode;

  /**
   * Fills all eight fields with empty strings, giving a blank form.
   */
  public AddressForm() {
    this("", "", "", "", "", "", "", "");
  }

  /**
   * Arguments are city, nickname, businessInformation, deliveryInstructions, state, street, suite,
   * zipCode. This differs from the order UserAddress takes in toUserAddress, so match values by
   * name, not by position.
   */
  public AddressForm(String city, String nickname, String businessInformation, String deliveryInstructions, String state, String street, String suite, String zipCode) {
    e0.t.c.j.e(city, "city");
    e0.t.c.j.e(nickname, "nickname");
    e0.t.c.j.e(businessInformation, "businessInformation");
    e0.t.c.j.e(deliveryInstructions, "deliveryInstructions");
    e0.t.c.j.e(state, "state");
    e0.t.c.j.e(street, "street");
    e0.t.c.j.e(suite, "suite");
    e0.t.c.j.e(zipCode, "zipCode");
    this.city = city;
    this.nickname = nickname;
    this.businessInformation = businessInformation;
    this.deliveryInstructions = deliveryInstructions;
    this.state = state;
    this.street = street;
    this.suite = suite;
    this.zipCode = zipCode;
  }

  public static final class AddressErrors {
    public final boolean hasStreetError;
    public final boolean hasCityError;
    public final boolean hasStateError;
    public final boolean hasZipError;

    // Bits of mask select which flags fall back to false
    public AddressErrors(boolean z, boolean z2, boolean z3, boolean z4, int mask) {
      z = (mask & 1) != 0 ? false : z;
      z2 = (mask & 2) != 0 ? false : z2;
      z3 = (mask & 4) != 0 ? false : z3;
      z4 = (mask & 8) != 0 ? false : z4;
      this.hasStreetError = z;
      this.hasCityError = z2;
      this.hasStateError = z3;
      this.hasZipError = z4;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof AddressErrors)) {
        return false;
      }
      AddressErrors addressErrors = (AddressErrors) obj;
      if (this.hasStreetError != addressErrors.hasStreetError) {
        return false;
      }
      if (this.hasCityError != addressErrors.hasCityError) {
        return false;
      }
      if (this.hasStateError != addressErrors.hasStateError) {
        return false;
      }
      return this.hasZipError == addressErrors.hasZipError;
    }

    @Override
    public int hashCode() {
      int streetError = this.hasStreetError ? 1 : 0;
      // Each flag counts as 1 or 0, combined as ((street*31 + city)*31 + state)*31 + zip. With
      // only city and zip set this gives ((0+1)*31+0)*31+1 = 962. Equal flag sets therefore give
      // equal hashes, which matches equals.
      int result = (streetError != 0 ? 1 : streetError) * 31;
      int cityError = this.hasCityError ? 1 : 0;
      int result1 = (result + (cityError != 0 ? 1 : cityError)) * 31;
      int stateError = this.hasStateError ? 1 : 0;
      int result2 = (result1 + (stateError != 0 ? 1 : stateError)) * 31;
      int zipError = this.hasZipError ? 1 : 0;
      return result2 + (zipError == 0 ? zipError : 1);
    }

    @Override
    public String toString() {
      return Helpers.finishWithBoolean(Helpers.builder("Error(hasStreetError=").append(this.hasStreetError).append(", hasCityError=").append(this.hasCityError)
          .append(", hasStateError=").append(this.hasStateError).append(", hasZipError="), this.hasZipError, ')');
    }

    /**
     * Takes the four flags exactly as given, without a mask.
     */
    public AddressErrors(boolean z, boolean z2, boolean z3, boolean z4) {
      this.hasStreetError = z;
      this.hasCityError = z2;
      this.hasStateError = z3;
      this.hasZipError = z4;
    }

    /**
     * Mask 15 sets all four bits, so every flag ends up false regardless of the values passed.
     */
    public AddressErrors() {
      this(false, false, false, false, 15);
    }
  }

  /**
   * Id, latitude and longitude come from the old address and every text field comes from this
   * form. The old address's type is never read; the result is always DELIVERY. UserAddress takes
   * its arguments in its own order (suite, id, latitude, city, longitude, …), so reordering them
   * changes which field each value lands in.
   */
  public final UserAddress toUserAddress(UserAddress userAddress) {
    e0.t.c.j.e(userAddress, "oldAddress");
    return new UserAddress(UserAddress.AddressType.DELIVERY, this.suite, userAddress.getId(), userAddress.getLatitude(), this.city, userAddress.getLongitude(), this.nickname, this.businessInformation, this.deliveryInstructions, this.zipCode, this.state, this.street);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AddressForm)) {
      return false;
    }
    AddressForm addressForm = (AddressForm) obj;
    // Compares the eight fields one after another and returns false at the first one that differs.
    if (!e0.t.c.j.a(this.city, addressForm.city)) {
      return false;
    }
    if (!e0.t.c.j.a(this.nickname, addressForm.nickname)) {
      return false;
    }
    if (!e0.t.c.j.a(this.businessInformation, addressForm.businessInformation)) {
      return false;
    }
    if (!e0.t.c.j.a(this.deliveryInstructions, addressForm.deliveryInstructions)) {
      return false;
    }
    if (!e0.t.c.j.a(this.state, addressForm.state)) {
      return false;
    }
    if (!e0.t.c.j.a(this.street, addressForm.street)) {
      return false;
    }
    if (!e0.t.c.j.a(this.suite, addressForm.suite)) {
      return false;
    }
    return e0.t.c.j.a(this.zipCode, addressForm.zipCode);
  }

  @Override
  public int hashCode() {
    int hashCode = this.city.hashCode();
    // Starts from city's hash and folds in nickname through suite with multiplier 31 via
    // Helpers.hashStep, then adds zipCode's hash last. Every field that equals compares is passed
    // in.
    return this.zipCode.hashCode() + Helpers.hashStep(this.suite, Helpers.hashStep(this.street, Helpers.hashStep(this.state, Helpers.hashStep(this.deliveryInstructions, Helpers.hashStep(this.businessInformation, Helpers.hashStep(this.nickname, hashCode * 31, 31), 31), 31), 31), 31), 31);
  }

  @Override
  public String toString() {
    // Fields appear in the same order as the constructor arguments.
    return Helpers.finishWithString(Helpers.builder("AddressForm(city=").append(this.city).append(", nickname=").append(this.nickname)
        .append(", businessInformation=").append(this.businessInformation).append(", deliveryInstructions=").append(this.deliveryInstructions)
        .append(", state=").append(this.state).append(", street=").append(this.street).append(", suite=").append(this.suite)
        .append(", zipCode="), this.zipCode, ')');
  }
}
