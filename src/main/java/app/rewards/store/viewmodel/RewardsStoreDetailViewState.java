/*
 * Immutable value describing everything the reward detail screen renders: several texts, an image,
 * and the purchasable, loading and show-details flags. The mask constructor fills in defaults, and
 * the no-argument form gives an all-default state. equals and hashCode compare every field, which
 * lets distinctUntilChanged in the view model suppress repeated states.
 */
package app.rewards.store.viewmodel;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoUtil;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsStoreDetailViewState {
    public final FlexText buttonText;
    public final FlexText description;
    public final FlexText details;
    public final DorneZo image;
    public final boolean isPurchasable;
    public final boolean loading;
    public final FlexText pointsNeeded;
    public final boolean showDetails;
    public final FlexText title;

    /**
     * Each set bit of {@code defaultsMask} replaces the matching argument, in declaration order, with its default.
     */
    public RewardsStoreDetailViewState(FlexText buttonText, FlexText description, FlexText details, DorneZo image, boolean isPurchasable, boolean loading, FlexText pointsNeeded, FlexText title, boolean showDetails, int defaultsMask) {
        // Bits are 1 buttonText, 2 description, 4 details, 8 image, 16 isPurchasable, 32 loading,
        // 64 pointsNeeded, 128 title, 256 showDetails; for example, mask 34 (2 + 32) replaces
        // description with the empty text and loading with false, keeping the other arguments as
        // passed.
        this.buttonText = (defaultsMask & 1) != 0 ? FlexTextKt.EMPTY : buttonText;
        this.description = (defaultsMask & 2) != 0 ? FlexTextKt.EMPTY : description;
        this.details = (defaultsMask & 4) != 0 ? FlexTextKt.EMPTY : details;
        this.image = (defaultsMask & 8) != 0 ? DorneZoUtil.DEFAULT_FLEX_IMAGE : image;
        this.isPurchasable = (defaultsMask & 16) != 0 ? false : isPurchasable;
        this.loading = (defaultsMask & 32) != 0 ? false : loading;
        this.pointsNeeded = (defaultsMask & 64) != 0 ? FlexTextKt.EMPTY : pointsNeeded;
        this.title = (defaultsMask & 128) != 0 ? FlexTextKt.EMPTY : title;
        this.showDetails = (defaultsMask & 256) != 0 ? false : showDetails;
    }

    public RewardsStoreDetailViewState() {
        // 511 sets all nine bits, so every argument is ignored and the state holds empty texts,
        // the default image and three false flags.
        this(null, null, null, null, false, false, null, null, false, 511);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsStoreDetailViewState)) {
            return false;
        }
        RewardsStoreDetailViewState rewardsStoreDetailViewState = (RewardsStoreDetailViewState) obj;
        // Texts and image go through Kotlin's null-tolerant equality and the flags through ==,
        // covering the same nine fields the constructor sets.
        return Intrinsics.areEqual(this.buttonText, rewardsStoreDetailViewState.buttonText) && Intrinsics.areEqual(this.description, rewardsStoreDetailViewState.description) && Intrinsics.areEqual(this.details, rewardsStoreDetailViewState.details) && Intrinsics.areEqual(this.image, rewardsStoreDetailViewState.image) && this.isPurchasable == rewardsStoreDetailViewState.isPurchasable && this.loading == rewardsStoreDetailViewState.loading && Intrinsics.areEqual(this.pointsNeeded, rewardsStoreDetailViewState.pointsNeeded) && Intrinsics.areEqual(this.title, rewardsStoreDetailViewState.title) && this.showDetails == rewardsStoreDetailViewState.showDetails;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order as equals, multiplying by 31 after each, with each
        // flag adding 1 or 0; hashCode is called directly on every object field, so this relies on
        // those fields being non-null.
        int result = this.buttonText.hashCode() * 31;
        result = (this.description.hashCode() + result) * 31;
        result = (this.details.hashCode() + result) * 31;
        result = (this.image.hashCode() + result) * 31;
        result = (result + (this.isPurchasable ? 1 : 0)) * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        result = (this.pointsNeeded.hashCode() + result) * 31;
        result = (this.title.hashCode() + result) * 31;
        return result + (this.showDetails ? 1 : 0);
    }

    @Override
    public String toString() {
        // Produces name=value pairs in field order, e.g. RewardsStoreDetailViewState(buttonText=…,
        // …, showDetails=false).
        StringBuilder builder = new StringBuilder("RewardsStoreDetailViewState(buttonText=");
        builder.append(this.buttonText);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", details=");
        builder.append(this.details);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", isPurchasable=");
        builder.append(this.isPurchasable);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", pointsNeeded=");
        builder.append(this.pointsNeeded);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", showDetails=");
        builder.append(this.showDetails);
        builder.append(')');
        return builder.toString();
    }
}
