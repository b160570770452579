/*
 * Stateless AssimilationFlow that can be parceled: writeToParcel emits one int, and the CREATOR
 * consumes it and returns the shared INSTANCE instead of building a new object.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import e0.t.c.j;

public final class EmptyFlowThree extends BaseFlow implements app.flow.activity.AssimilationFlow {
  public static final EmptyFlowThree INSTANCE = new EmptyFlowThree();
  public static final Parcelable.Creator<EmptyFlowThree> CREATOR = new Parcelable.Creator<EmptyFlowThree>() {
    @Override public EmptyFlowThree createFromParcel(Parcel parcel) {
        j.e(parcel, "parcel");
        // The value is ignored; it is read only to consume the int written by writeToParcel.
        parcel.readInt();
        return INSTANCE;
    }
    @Override public EmptyFlowThree[] newArray(int i) { return new EmptyFlowThree[i]; }
  };
  public EmptyFlowThree() {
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
