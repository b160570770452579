/*
 * Stateless ClaimFlow that can be parceled: writeToParcel emits one int, and the CREATOR consumes
 * it and returns the shared INSTANCE, so every unparceled copy is that one object.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import e0.t.c.j;

public final class EmptyFlowEight extends BaseFlow implements app.flow.activity.ClaimFlow {
  public static final EmptyFlowEight INSTANCE = new EmptyFlowEight();
  public static final Parcelable.Creator<EmptyFlowEight> CREATOR = new Parcelable.Creator<EmptyFlowEight>() {
    @Override public EmptyFlowEight createFromParcel(Parcel parcel) {
        j.e(parcel, "parcel");
        // Read and dropped so the parcel stays in step with the single int that writeToParcel
        // wrote.
        parcel.readInt();
        return INSTANCE;
    }
    @Override public EmptyFlowEight[] newArray(int i) { return new EmptyFlowEight[i]; }
  };
  public EmptyFlowEight() {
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
