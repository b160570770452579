/*
 * Campaign list screen with no arguments; writeToParcel and CREATOR exchange a single int, so
 * unparcelling yields INSTANCE.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * the campaign list screen
 */
public final class CampaignListScreen extends BaseScreen {

    public static final CampaignListScreen INSTANCE = new CampaignListScreen();
    public static final Parcelable.Creator<CampaignListScreen> CREATOR = new Creator<CampaignListScreen>() {
        @Override
        public CampaignListScreen createFromParcel(Parcel parcel) {
            // Consumes the int written in writeToParcel without checking it, then hands back the
            // singleton rather than a new object.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public CampaignListScreen[] newArray(int i) {
            return new CampaignListScreen[i];
        }
    };

    public CampaignListScreen() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }
}
