/*
 * Parcelable flow for the map screen that holds an optional LocationPickerMode and defines the
 * intent extra key used for a picked location. The mode is parceled as a presence flag followed by
 * the enum constant name, and the CREATOR reverses that to recover either a null mode or a named
 * one.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.IntentExtras;
import app.util2.Helpers;
import e0.t.c.j;

public final class MapFlow extends BaseFlow {
  public final LocationPickerMode locationPickerMode;
  public static final String LOCATION_EXTRA;
  public static final MapFlow EMPTY = null;
  static {
    String extra = IntentExtras.extraKey(MapFlow.class, "location");
    j.d(extra, "extra(MapFlow::class.java, \"location\")");
    // This is set inside the static block so that EXTRA_LOCATION_RESULT, declared after it, copies
    // a key that is already assigned; static initializers run in textual order.
    LOCATION_EXTRA = extra;

  }
  /** The picked location in a picker's result intent: the same key as {@link #LOCATION_EXTRA}. */
  public static final String EXTRA_LOCATION_RESULT = LOCATION_EXTRA;
  public static final Parcelable.Creator<MapFlow> CREATOR = new Parcelable.Creator<MapFlow>() {
    @Override public MapFlow createFromParcel(Parcel parcel) {
        j.e(parcel, "parcel");
        // A 0 flag means there is no mode and no string follows. Otherwise the next string is
        // turned back into the constant by valueOf.
        return new MapFlow((parcel.readInt() == 0 ? null : LocationPickerMode.valueOf(parcel.readString())));
    }
    @Override public MapFlow[] newArray(int i) { return new MapFlow[i]; }
  };
  public MapFlow(LocationPickerMode locationPickerMode) {
    super(null);
    this.locationPickerMode = locationPickerMode;
  }
  public MapFlow() {
    this(null, 1);
  }
  // Default-argument constructor: the given mode is used unless the default bit is set, which gives a null mode.
  public MapFlow(LocationPickerMode locationPickerMode, int mask) {
    // For example, MapFlow(OnMenuSelected, 0) keeps OnMenuSelected, while a mask of 1, as the
    // no-argument constructor passes, yields a null mode.
    this((mask & 1) != 0 ? null : locationPickerMode);
    int defaultMask = mask & 1;
  }
  public int describeContents() {
    return 0;
  }
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MapFlow)) return false;
    MapFlow that = (MapFlow) obj;
    if (locationPickerMode != that.locationPickerMode) return false;
    return true;
  }
  public int hashCode() {
    LocationPickerMode mode = locationPickerMode;
    return (mode==null?0:mode.hashCode());
  }
  public String toString() {
    return Helpers.newBuilderWith("MapFlow(locationPickerMode=").append(locationPickerMode).append(')').toString();
  }
  public void writeToParcel(Parcel p, int i) {
    j.e(p, "out");
    if (locationPickerMode == null) {
      p.writeInt(0);
    }
    else {
      p.writeInt(1);
      p.writeString(locationPickerMode.name());
    }
  }
}
