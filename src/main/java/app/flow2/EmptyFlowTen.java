/*
 * Stateless IxleTraMenuFlow that can be parceled: writeToParcel emits one int, and the CREATOR
 * consumes it and returns the shared INSTANCE, so every unparceled copy is that one object.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import e0.t.c.j;

public final class EmptyFlowTen extends BaseFlow implements app.flow.activity.IxleTraMenuFlow {
  public static final EmptyFlowTen INSTANCE = new EmptyFlowTen();
  public static final Parcelable.Creator<EmptyFlowTen> CREATOR = new Parcelable.Creator<EmptyFlowTen>() {
    @Override public EmptyFlowTen createFromParcel(Parcel parcel) {
        j.e(parcel, "parcel");
        // Read and dropped so the parcel stays in step with the single int that writeToParcel
        // wrote.
        parcel.readInt();
        return INSTANCE;
    }
    @Override public EmptyFlowTen[] newArray(int i) { return new EmptyFlowTen[i]; }
  };
  public EmptyFlowTen() {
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
