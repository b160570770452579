/*
 * Stateless AddCardFlow that can be parceled: writeToParcel emits one int, and the CREATOR
 * consumes it and returns the shared INSTANCE, so every unparceled copy is that one object.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import e0.t.c.j;

public final class EmptyFlowTwo extends BaseFlow implements app.main.core.flow.destination.AddCardFlow {
  public static final EmptyFlowTwo INSTANCE = new EmptyFlowTwo();
  public static final Parcelable.Creator<EmptyFlowTwo> CREATOR = new Parcelable.Creator<EmptyFlowTwo>() {
    @Override public EmptyFlowTwo createFromParcel(Parcel parcel) {
        j.e(parcel, "parcel");
        // Read and dropped so the parcel stays in step with the single int that writeToParcel
        // wrote.
        parcel.readInt();
        return INSTANCE;
    }
    @Override public EmptyFlowTwo[] newArray(int i) { return new EmptyFlowTwo[i]; }
  };
  public EmptyFlowTwo() {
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
