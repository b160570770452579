/*
 * Parcelable flow carrying an Interstitial model and a uuid string. writeToParcel puts the
 * interstitial first and the uuid second, and the CREATOR reads them back in that same order to
 * rebuild the flow; equality and hashing cover both fields.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.Helpers;
import com.meldelia.levelup.core.model.Interstitial;
import e0.t.c.j;

public final class InterstitialFlow extends BaseFlow {
  public final Interstitial interstitial;
  public final String uuid;
  public static final Parcelable.Creator<InterstitialFlow> CREATOR = new Parcelable.Creator<InterstitialFlow>() {
    @Override public InterstitialFlow createFromParcel(Parcel parcel) {
        j.e(parcel, "parcel");
        // This must be read before the string so it matches the write order. The class's own
        // loader is passed so that the Interstitial type can be resolved.
        Parcelable readParcelable = parcel.readParcelable(InterstitialFlow.class.getClassLoader());
        return new InterstitialFlow((Interstitial) readParcelable, parcel.readString());
    }
    @Override public InterstitialFlow[] newArray(int i) { return new InterstitialFlow[i]; }
  };
  public InterstitialFlow(Interstitial interstitial, String uuid) {
    super(null);
    j.e(interstitial, "interstitial");
    j.e(uuid, "uuid");
    this.interstitial = interstitial;
    this.uuid = uuid;
  }
  public int describeContents() {
    return 0;
  }
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof InterstitialFlow)) return false;
    InterstitialFlow that = (InterstitialFlow) obj;
    if (!j.a(interstitial, that.interstitial)) return false;
    if (!j.a(uuid, that.uuid)) return false;
    return true;
  }
  public int hashCode() {
    // Combines both hashes with the usual 31 multiplier. For example, an interstitial hash of 2
    // and a uuid hash of 3 give 2*31+3 = 65, and large values wrap on int overflow.
    return ((interstitial.hashCode() * 31) + uuid.hashCode());
  }
  public String toString() {
    return Helpers.appendStringAndChar(Helpers.newBuilderWith("InterstitialFlow(interstitial=").append(interstitial).append(", uuid="), uuid, ')');
  }
  public void writeToParcel(Parcel p, int i) {
    j.e(p, "out");
    p.writeParcelable(interstitial, i);
    p.writeString(uuid);
  }
}
