/*
 * Stateless ScanReceiptConfirmationFlow that can be parceled: writeToParcel emits one int, and the
 * CREATOR consumes it and returns the shared INSTANCE instead of building a new object.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import e0.t.c.j;

public final class EmptyFlowFive extends BaseFlow implements app.main.core.flow.destination.ScanReceiptConfirmationFlow {
  public static final EmptyFlowFive INSTANCE = new EmptyFlowFive();
  public static final Parcelable.Creator<EmptyFlowFive> CREATOR = new Parcelable.Creator<EmptyFlowFive>() {
    @Override public EmptyFlowFive createFromParcel(Parcel parcel) {
        j.e(parcel, "parcel");
        // The value is ignored; it is read only to consume the int written by writeToParcel.
        parcel.readInt();
        return INSTANCE;
    }
    @Override public EmptyFlowFive[] newArray(int i) { return new EmptyFlowFive[i]; }
  };
  public EmptyFlowFive() {
    super(null);
  }
  public int describeContents() {
    return 0;
  }
  public void writeToParcel(Parcel p, int i) {
    j.e(p, "out");
    p.writeInt(1);
  }
}
