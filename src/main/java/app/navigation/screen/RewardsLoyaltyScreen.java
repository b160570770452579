/*
 * Screen argument carrying a CampaignRepresentationType enum, which crosses the parcel as its
 * constant name and is rebuilt with valueOf; equals, hashCode and toString use only that enum.
 */
package app.navigation.screen;

import android.os.Parcel;

import app.util2.Helpers;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

/**
 * the loyalty rewards screen
 */
public final class RewardsLoyaltyScreen extends BaseScreen {

    public static final Creator<RewardsLoyaltyScreen> CREATOR = new Creator<RewardsLoyaltyScreen>() {
        @Override
        public RewardsLoyaltyScreen createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException if the string matches no constant, so
            // renaming a constant breaks reading parcels written under the old name.
            return new RewardsLoyaltyScreen(CampaignRepresentationType.valueOf(parcel.readString()));
        }

        @Override
        public RewardsLoyaltyScreen[] newArray(int i) {
            return new RewardsLoyaltyScreen[i];
        }
    };

    /**
     * the campaign representation type
     */
    public final CampaignRepresentationType representationType;

    public RewardsLoyaltyScreen(CampaignRepresentationType representationType) {
        super();
        this.representationType = representationType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsLoyaltyScreen)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough.
        return representationType == ((RewardsLoyaltyScreen) other).representationType;
    }

    @Override
    public int hashCode() {
        // Needs a non-null representationType, as does writeToParcel.
        return representationType.hashCode();
    }

    @Override
    public String toString() {
        return Helpers.newBuilderWith("RewardsLoyaltyScreen(representationType=").append(representationType).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writing name() rather than the ordinal keeps the parcel independent of constant order.
        out.writeString(representationType.name());
    }
}
