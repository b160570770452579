/*
 * Parcelable flow holding one payment preference type name. The name is written as a single string
 * and read back by the CREATOR into a new flow, equality depends on that string alone, and the
 * flow's hash is exactly the string's hash.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.Helpers;
import e0.t.c.j;

public final class SelectPaymentPreferenceAutoReloadFlow extends BaseFlow {
  /**
   * The payment preference type name.
   */
  public final String paymentPreferenceTypeName;
  public static final Parcelable.Creator<SelectPaymentPreferenceAutoReloadFlow> CREATOR = new Parcelable.Creator<SelectPaymentPreferenceAutoReloadFlow>() {
    @Override public SelectPaymentPreferenceAutoReloadFlow createFromParcel(Parcel parcel) {
        j.e(parcel, "parcel");
        String readString = parcel.readString();
        // The string is passed straight to the constructor; the parcel holds nothing else for this
        // flow.
        return new SelectPaymentPreferenceAutoReloadFlow(readString);
    }
    @Override public SelectPaymentPreferenceAutoReloadFlow[] newArray(int i) { return new SelectPaymentPreferenceAutoReloadFlow[i]; }
  };
  public SelectPaymentPreferenceAutoReloadFlow(String paymentPreferenceTypeName) {
    super(null);
    j.e(paymentPreferenceTypeName, "paymentPreferenceTypeName");
    this.paymentPreferenceTypeName = paymentPreferenceTypeName;
  }
  public int describeContents() {
    return 0;
  }
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SelectPaymentPreferenceAutoReloadFlow)) return false;
    SelectPaymentPreferenceAutoReloadFlow that = (SelectPaymentPreferenceAutoReloadFlow) obj;
    if (!j.a(paymentPreferenceTypeName, that.paymentPreferenceTypeName)) return false;
    return true;
  }
  public int hashCode() {
    // For a name of "a", this returns 97, the same value as "a".hashCode().
    return paymentPreferenceTypeName.hashCode();
  }
  public String toString() {
    return Helpers.appendStringAndChar(Helpers.newBuilderWith("SelectPaymentPreferenceAutoReloadFlow(paymentPreferenceTypeName="), paymentPreferenceTypeName, ')');
  }
  public void writeToParcel(Parcel p, int i) {
    j.e(p, "out");
    // This is the only item written, matching the single readString in the CREATOR.
    p.writeString(paymentPreferenceTypeName);
  }
}
