/*
 * Parcelable flow naming a rewards-store spend campaign and one purchasable progress reward. The
 * two models travel through a parcel as consecutive parcelables, campaign first and reward second,
 * and the CREATOR reads them in that order before casting each to its type; equality and hashing
 * cover both fields.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.Helpers;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;
import e0.t.c.j;

public final class RewardsStoreDetailFlow extends BaseFlow {
  public final RewardsStoreSpendCampaign campaign;
  public final PurchasableProgressReward reward;
  public static final Parcelable.Creator<RewardsStoreDetailFlow> CREATOR = new Parcelable.Creator<RewardsStoreDetailFlow>() {
    @Override public RewardsStoreDetailFlow createFromParcel(Parcel parcel) {
        j.e(parcel, "parcel");
        Parcelable readParcelable = parcel.readParcelable(RewardsStoreDetailFlow.class.getClassLoader());
        // Both reads use this class's loader. Swapping them would cast a campaign to
        // PurchasableProgressReward and fail with a ClassCastException.
        Parcelable readParcelable2 = parcel.readParcelable(RewardsStoreDetailFlow.class.getClassLoader());
        return new RewardsStoreDetailFlow((RewardsStoreSpendCampaign) readParcelable, (PurchasableProgressReward) readParcelable2);
    }
    @Override public RewardsStoreDetailFlow[] newArray(int i) { return new RewardsStoreDetailFlow[i]; }
  };
  public RewardsStoreDetailFlow(RewardsStoreSpendCampaign campaign, PurchasableProgressReward reward) {
    super(null);
    j.e(campaign, "campaign");
    j.e(reward, "reward");
    this.campaign = campaign;
    this.reward = reward;
  }
  public int describeContents() {
    return 0;
  }
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RewardsStoreDetailFlow)) return false;
    RewardsStoreDetailFlow that = (RewardsStoreDetailFlow) obj;
    if (!j.a(campaign, that.campaign)) return false;
    if (!j.a(reward, that.reward)) return false;
    return true;
  }
  public int hashCode() {
    // With a campaign hash of 2 and a reward hash of 5, this gives 2*31+5 = 67; sums past
    // Integer.MAX_VALUE wrap around.
    return ((campaign.hashCode() * 31) + reward.hashCode());
  }
  public String toString() {
    StringBuilder res = Helpers.newBuilderWith("RewardsStoreDetailFlow(campaign=");
    res.append(campaign).append(", reward=");
    res.append(reward).append(')');
    return res.toString();
  }
  public void writeToParcel(Parcel p, int i) {
    j.e(p, "out");
    p.writeParcelable(campaign, i);
    // Written after the campaign, matching the second readParcelable in the CREATOR.
    p.writeParcelable(reward, i);
  }
}
