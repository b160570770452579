/*
 * Parcelable flow wrapping an optional CampaignRepresentation. Its one field may be null: the
 * no-argument constructor passes null, hashCode maps null to 0, and the parcel write and read
 * carry null through unchanged.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.Helpers;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import e0.t.c.j;

public final class LoyaltyRewardFlow extends BaseFlow {
  public final CampaignRepresentation loyalty;
  public static final Parcelable.Creator<LoyaltyRewardFlow> CREATOR = new Parcelable.Creator<LoyaltyRewardFlow>() {
    @Override public LoyaltyRewardFlow createFromParcel(Parcel parcel) {
        j.e(parcel, "parcel");
        Parcelable readParcelable = parcel.readParcelable(LoyaltyRewardFlow.class.getClassLoader());
        return new LoyaltyRewardFlow((CampaignRepresentation) readParcelable);
    }
    @Override public LoyaltyRewardFlow[] newArray(int i) { return new LoyaltyRewardFlow[i]; }
  };
  public LoyaltyRewardFlow() {
    // Gives a flow with no campaign; every such flow has a hashCode of 0.
    this(null);
  }
  public LoyaltyRewardFlow(CampaignRepresentation loyalty) {
    super(null);
    this.loyalty = loyalty;
  }
  public int describeContents() {
    return 0;
  }
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LoyaltyRewardFlow)) return false;
    LoyaltyRewardFlow that = (LoyaltyRewardFlow) obj;
    if (!j.a(loyalty, that.loyalty)) return false;
    return true;
  }
  public int hashCode() {
    CampaignRepresentation loyalty = this.loyalty;
    return (loyalty==null?0:loyalty.hashCode());
  }
  public String toString() {
    return Helpers.newBuilderWith("LoyaltyRewardFlow(loyalty=").append(loyalty).append(')').toString();
  }
  public void writeToParcel(Parcel p, int i) {
    j.e(p, "out");
    // A null loyalty is written as a null parcelable, and readParcelable in the CREATOR then
    // returns null, so the empty flow survives a round trip.
    p.writeParcelable(loyalty, i);
  }
}
