/*
 * Screen argument holding one SupportFaq, parcelled as a nested Parcelable and rebuilt through
 * CREATOR with that single field. Equality, hashing and toString are all derived from the faq.
 */
package app.navigation.screen;

import android.os.Parcel;

import app.util2.Helpers;
import com.meldelia.levelup.core.model.SupportFaq;
import kotlin.jvm.internal.Intrinsics;

/**
 * the faq contact screen
 */
public final class FaqContactScreen extends BaseScreen {

    public static final Creator<FaqContactScreen> CREATOR = new Creator<FaqContactScreen>() {
        @Override
        public FaqContactScreen createFromParcel(Parcel parcel) {
            // Uses this class's class loader so readParcelable can resolve the SupportFaq type
            // when unmarshalling.
            return new FaqContactScreen((SupportFaq) parcel.readParcelable(FaqContactScreen.class.getClassLoader()));
        }

        @Override
        public FaqContactScreen[] newArray(int i) {
            return new FaqContactScreen[i];
        }
    };

    /**
     * the faq associated with this screen
     */
    public final SupportFaq faq;

    public FaqContactScreen(SupportFaq faq) {
        super();
        this.faq = faq;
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
        if (!(other instanceof FaqContactScreen)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two screens with null faqs are equal here.
        return Intrinsics.areEqual(faq, ((FaqContactScreen) other).faq);
    }

    @Override
    public int hashCode() {
        // Dereferences faq directly, so hashing requires a non-null faq.
        return faq.hashCode();
    }

    @Override
    public String toString() {
        return Helpers.newBuilderWith("FaqContactScreen(faq=").append(faq).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(faq, flags);
    }
}
