/*
 * Stateless AttributionsFlow that can be parceled: writeToParcel emits one int, and the CREATOR
 * consumes it and returns the shared INSTANCE instead of building a new object.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import e0.t.c.j;

public final class EmptyFlowSix extends BaseFlow implements app.main.core.flow.destination.AttributionsFlow {
  public static final EmptyFlowSix INSTANCE = new EmptyFlowSix();
  public static final Parcelable.Creator<EmptyFlowSix> CREATOR = new Parcelable.Creator<EmptyFlowSix>() {
    @Override public EmptyFlowSix createFromParcel(Parcel parcel) {
        j.e(parcel, "parcel");
        // The value is ignored; it is read only to consume the int written by writeToParcel.
        parcel.readInt();
        return INSTANCE;
    }
    @Override public EmptyFlowSix[] newArray(int i) { return new EmptyFlowSix[i]; }
  };
  public EmptyFlowSix() {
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
