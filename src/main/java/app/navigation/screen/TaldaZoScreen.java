/*
 * Screen argument for the design showcase, holding an ElementType2, an int title and a grid flag.
 * It parcels them as the enum name, the int and a 1 or 0 int, and CREATOR reads them back in that
 * order; equals, hashCode and toString cover all three.
 */
package app.navigation.screen;

import android.os.Parcel;

import app.ui.element.ElementType2;
import app.util2.Helpers;

/**
 * for running the design showcase
 */
public final class TaldaZoScreen extends BaseScreen {

    public static final Creator<TaldaZoScreen> CREATOR = new Creator<TaldaZoScreen>() {
        @Override
        public TaldaZoScreen createFromParcel(Parcel parcel) {
            // valueOf throws if the stored name matches no ElementType2 constant; the reads must
            // stay in name, title, flag order.
            return new TaldaZoScreen(ElementType2.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public TaldaZoScreen[] newArray(int i) {
            return new TaldaZoScreen[i];
        }
    };

    /**
     * the exhibit type
     */
    public final ElementType2 exhibitType;
    public final int title;
    /**
     * Stored and parcelled as 1 or 0; any non-zero int read back counts as true.
     */
    public final boolean useGrid;

    public TaldaZoScreen(ElementType2 exhibitType, int title, boolean useGrid) {
        super();
        this.exhibitType = exhibitType;
        this.title = title;
        this.useGrid = useGrid;
    }

    public TaldaZoScreen() {
        this(ElementType2.MAIN_MENU, 0, false);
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
        if (!(other instanceof TaldaZoScreen)) {
            return false;
        }
        TaldaZoScreen taldaZoScreen = (TaldaZoScreen) other;
        if (exhibitType != taldaZoScreen.exhibitType || title != taldaZoScreen.title || useGrid != taldaZoScreen.useGrid) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null exhibitType; title and useGrid are folded in after it through
        // Helpers.hashInt and a final plus one when useGrid is set.
        return Helpers.hashInt(title, exhibitType.hashCode() * 31, 31) + (useGrid ? 1 : 0);
    }

    @Override
    public String toString() {
        return Helpers.appendBooleanAndChar(Helpers.newBuilderWith("TaldaZoScreen(exhibitType=").append(exhibitType).append(", title=").append(title).append(", useGrid="), useGrid, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(exhibitType.name());
        out.writeInt(title);
        out.writeInt(useGrid ? 1 : 0);
    }
}
