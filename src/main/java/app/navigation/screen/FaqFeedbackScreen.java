/*
 * Screen argument with a topic title and a root flag; writeToParcel writes the string and then the
 * flag as an int, and CREATOR reads them back in that same order.
 */
package app.navigation.screen;

import android.os.Parcel;

import app.util2.Helpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * the faq feedback screen
 */
public final class FaqFeedbackScreen extends BaseScreen {

    public static final Creator<FaqFeedbackScreen> CREATOR = new Creator<FaqFeedbackScreen>() {
        @Override
        public FaqFeedbackScreen createFromParcel(Parcel parcel) {
            // Reading order must match writeToParcel: string first, then an int where any non-zero
            // value means true.
            return new FaqFeedbackScreen(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public FaqFeedbackScreen[] newArray(int i) {
            return new FaqFeedbackScreen[i];
        }
    };

    /**
     * the topic title
     */
    public final String topicTitle;
    /**
     * whether this screen is for the root topic
     */
    public final boolean isRoot;

    public FaqFeedbackScreen(String topicTitle, boolean isRoot) {
        super();
        this.topicTitle = topicTitle;
        this.isRoot = isRoot;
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
        if (!(other instanceof FaqFeedbackScreen)) {
            return false;
        }
        FaqFeedbackScreen faqFeedbackScreen = (FaqFeedbackScreen) other;
        // Titles are compared null-safely through Intrinsics.areEqual, while the flag is compared
        // directly.
        return Intrinsics.areEqual(topicTitle, faqFeedbackScreen.topicTitle) && isRoot == faqFeedbackScreen.isRoot;
    }

    @Override
    public int hashCode() {
        // Requires a non-null topicTitle; for example a title "A" (hash 65) with isRoot true gives
        // 65 * 31 + 1 = 2016.
        return topicTitle.hashCode() * 31 + (isRoot ? 1 : 0);
    }

    @Override
    public String toString() {
        return Helpers.appendBooleanAndChar(Helpers.newBuilderWith("FaqFeedbackScreen(topicTitle=").append(topicTitle).append(", isRoot="), isRoot, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(topicTitle);
        // The flag goes over the parcel as 1 or 0 because it is stored with writeInt.
        out.writeInt(isRoot ? 1 : 0);
    }
}
