/*
 * Parcelable flow pairing a Location with a scan reason string. writeToParcel stores the location
 * as a parcelable and then the reason as a string; the CREATOR reads the same two items in the
 * same order to build the flow, and equality and hashing use both fields.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.Helpers;
import com.meldelia.levelup.core.model.Location;
import e0.t.c.j;

public final class ScanReceiptFlow extends BaseFlow {
  /**
   * The location to scan a receipt for.
   */
  public final Location location;
  /**
   * The reason why we are scanning this receipt.
   */
  public final String scanReason;
  public static final Parcelable.Creator<ScanReceiptFlow> CREATOR = new Parcelable.Creator<ScanReceiptFlow>() {
    @Override public ScanReceiptFlow createFromParcel(Parcel parcel) {
        j.e(parcel, "parcel");
        Parcelable readParcelable = parcel.readParcelable(ScanReceiptFlow.class.getClassLoader());
        // The reason string comes after the location parcelable, so it can only be read once the
        // location has been consumed.
        String readString = parcel.readString();
        return new ScanReceiptFlow((Location) readParcelable, readString);
    }
    @Override public ScanReceiptFlow[] newArray(int i) { return new ScanReceiptFlow[i]; }
  };
  public ScanReceiptFlow(Location location, String scanReason) {
    super(null);
    j.e(location, "location");
    j.e(scanReason, "scanReason");
    this.location = location;
    this.scanReason = scanReason;
  }
  public int describeContents() {
    return 0;
  }
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ScanReceiptFlow)) return false;
    ScanReceiptFlow that = (ScanReceiptFlow) obj;
    if (!j.a(location, that.location)) return false;
    if (!j.a(scanReason, that.scanReason)) return false;
    return true;
  }
  public int hashCode() {
    // For example, a location hash of 7 and a reason hash of 1 give 7*31+1 = 218, with int
    // overflow wrapping for large hashes.
    return ((location.hashCode() * 31) + scanReason.hashCode());
  }
  public String toString() {
    return Helpers.appendStringAndChar(Helpers.newBuilderWith("ScanReceiptFlow(location=").append(location).append(", scanReason="), scanReason, ')');
  }
  public void writeToParcel(Parcel p, int i) {
    j.e(p, "out");
    p.writeParcelable(location, i);
    // This must stay after the parcelable write to match the CREATOR's read order.
    p.writeString(scanReason);
  }
}
