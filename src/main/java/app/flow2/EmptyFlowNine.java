/*
 * Stateless flow with no extra interface beyond BaseFlow: writeToParcel emits one int, and the
 * CREATOR consumes it and returns the shared INSTANCE rather than a new object.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import e0.t.c.j;

public final class EmptyFlowNine extends BaseFlow {
  public static final EmptyFlowNine INSTANCE = new EmptyFlowNine();
  public static final Parcelable.Creator<EmptyFlowNine> CREATOR = new Parcelable.Creator<EmptyFlowNine>() {
    @Override public EmptyFlowNine createFromParcel(Parcel parcel) {
        j.e(parcel, "parcel");
        // The value is ignored; reading it only consumes the int that writeToParcel wrote.
        parcel.readInt();
        return INSTANCE;
    }
    @Override public EmptyFlowNine[] newArray(int i) { return new EmptyFlowNine[i]; }
  };
  public EmptyFlowNine() {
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
