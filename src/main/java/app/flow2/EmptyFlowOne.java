/*
 * Stateless ScanFlow that can be parceled: writeToParcel emits one int, and the CREATOR consumes
 * it and returns the shared INSTANCE, so every unparceled copy is that one object.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import e0.t.c.j;

public final class EmptyFlowOne extends BaseFlow implements app.main.core.flow.destination.ScanFlow {
  public static final EmptyFlowOne INSTANCE = new EmptyFlowOne();
  public static final Parcelable.Creator<EmptyFlowOne> CREATOR = new Parcelable.Creator<EmptyFlowOne>() {
    @Override public EmptyFlowOne createFromParcel(Parcel parcel) {
        j.e(parcel, "parcel");
        // Read and dropped so the parcel stays in step with the single int that writeToParcel
        // wrote.
        parcel.readInt();
        return INSTANCE;
    }
    @Override public EmptyFlowOne[] newArray(int i) { return new EmptyFlowOne[i]; }
  };
  public EmptyFlowOne() {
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
