/*
 * Three immutable view models, one per loyalty kind, hold the ready-to-show texts and images of a
 * loaded loyalty card. Each constructor rejects null for every object field, so equals, hashCode
 * and toString use the fields without null checks. Equality covers every field, so two cards with
 * the same content compare equal.
 */
package app.mobile.sdk.core.feature.content.feed.rewards.state;

import app.core.text.FlexText;
import app.dorneZo.DorneZo;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a loaded loyalty card shows, by loyalty kind.
 */
public abstract class LoyaltyContent {
  /**
   * Package-private, so only classes in this package can add card kinds.
   */
  LoyaltyContent() {
  }

  /** An item-based card: its progress image and how many more items earn a reward. */
  public static final class ItemBased extends LoyaltyContent {
    /**
     * The card's progress image; the visit-based card uses the same DorneZo type.
     */
    public final DorneZo image;
    public final FlexText progressText;

    public ItemBased(DorneZo image, FlexText progressText) {
      // Both fields must be non-null; a null throws at construction.
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(progressText, "progressText");
      this.image = image;
      this.progressText = progressText;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ItemBased)) {
        return false;
      }
      ItemBased content = (ItemBased) other;
      // Image and progress text must both match, and DorneZo's and FlexText's own equals decide
      // each.
      return Intrinsics.areEqual(image, content.image) && Intrinsics.areEqual(progressText, content.progressText);
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash over the same two fields that equals compares.
      return image.hashCode() * 31 + progressText.hashCode();
    }

    @Override
    public String toString() {
      return "ItemBased(image=" + image + ", progressText=" + progressText + ')';
    }
  }

  /**
   * A spend-based card: the progress bar (progress from 0 to 1, animated over progressDuration
   * milliseconds) and its texts; the reset text shows only when showReset is set.
   */
  public static final class SpendBased extends LoyaltyContent {
    public final FlexText earnAmountText;
    public final long progressDuration;
    public final float progress;
    public final FlexText progressAmountText;
    public final FlexText progressPercentText;
    public final FlexText resetText;
    public final FlexText progressOfRequiredText;
    public final boolean showReset;
    public final FlexText requiredAmountText;

    public SpendBased(FlexText earnAmountText, long progressDuration, float progress,
        FlexText progressAmountText, FlexText progressPercentText, FlexText resetText,
        FlexText progressOfRequiredText, boolean showReset, FlexText requiredAmountText) {
      // Every text must be non-null; the three primitive fields need no check.
      Intrinsics.checkNotNullParameter(earnAmountText, "earnAmountText");
      Intrinsics.checkNotNullParameter(progressAmountText, "progressAmountText");
      Intrinsics.checkNotNullParameter(progressPercentText, "progressPercentText");
      Intrinsics.checkNotNullParameter(resetText, "resetText");
      Intrinsics.checkNotNullParameter(progressOfRequiredText, "progressOfRequiredText");
      Intrinsics.checkNotNullParameter(requiredAmountText, "requiredAmountText");
      this.earnAmountText = earnAmountText;
      this.progressDuration = progressDuration;
      // Stored as given with no range check, so keeping it between 0 and 1 falls to whoever builds
      // the card.
      this.progress = progress;
      this.progressAmountText = progressAmountText;
      this.progressPercentText = progressPercentText;
      this.resetText = resetText;
      this.progressOfRequiredText = progressOfRequiredText;
      // Decides whether resetText is shown; resetText itself is still required even when this is
      // false.
      this.showReset = showReset;
      this.requiredAmountText = requiredAmountText;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SpendBased)) {
        return false;
      }
      SpendBased content = (SpendBased) other;
      // Float.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, matching
      // Float.hashCode below.
      return Intrinsics.areEqual(earnAmountText, content.earnAmountText)
          && progressDuration == content.progressDuration
          && Float.compare(progress, content.progress) == 0
          && Intrinsics.areEqual(progressAmountText, content.progressAmountText)
          && Intrinsics.areEqual(progressPercentText, content.progressPercentText)
          && Intrinsics.areEqual(resetText, content.resetText)
          && Intrinsics.areEqual(progressOfRequiredText, content.progressOfRequiredText)
          && showReset == content.showReset
          && Intrinsics.areEqual(requiredAmountText, content.requiredAmountText);
    }

    @Override
    public int hashCode() {
      int result = earnAmountText.hashCode();
      // Fields are folded in constructor order, each step multiplying by 31 before adding the next
      // field's hash.
      result = result * 31 + Long.hashCode(progressDuration);
      // Float.hashCode hashes the float's bits, so it agrees with the Float.compare test in
      // equals.
      result = result * 31 + Float.hashCode(progress);
      result = result * 31 + progressAmountText.hashCode();
      result = result * 31 + progressPercentText.hashCode();
      result = result * 31 + resetText.hashCode();
      result = result * 31 + progressOfRequiredText.hashCode();
      // The boolean contributes 1 or 0.
      result = result * 31 + (showReset ? 1 : 0);
      return result * 31 + requiredAmountText.hashCode();
    }

    @Override
    public String toString() {
      // Lists every field in constructor order.
      return "SpendBased(earnAmountText=" + earnAmountText + ", progressDuration=" + progressDuration
          + ", progress=" + progress + ", progressAmountText=" + progressAmountText
          + ", progressPercentText=" + progressPercentText + ", resetText=" + resetText
          + ", progressOfRequiredText=" + progressOfRequiredText + ", showReset=" + showReset
          + ", requiredAmountText=" + requiredAmountText + ')';
    }
  }

  /** A visit-based card: its progress image, title, description and what completing it earns. */
  public static final class VisitBased extends LoyaltyContent {
    public final FlexText earnValueText;
    public final FlexText progressText;
    public final DorneZo image;
    public final FlexText titleText;
    public final FlexText descriptionText;

    public VisitBased(FlexText earnValueText, FlexText progressText, DorneZo image,
        FlexText titleText, FlexText descriptionText) {
      // All five fields are objects and each must be non-null.
      Intrinsics.checkNotNullParameter(earnValueText, "earnValueText");
      Intrinsics.checkNotNullParameter(progressText, "progressText");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(titleText, "titleText");
      Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
      this.earnValueText = earnValueText;
      this.progressText = progressText;
      this.image = image;
      this.titleText = titleText;
      this.descriptionText = descriptionText;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof VisitBased)) {
        return false;
      }
      VisitBased content = (VisitBased) other;
      // Equal only when all five fields match; there are no primitives to compare.
      return Intrinsics.areEqual(earnValueText, content.earnValueText)
          && Intrinsics.areEqual(progressText, content.progressText)
          && Intrinsics.areEqual(image, content.image)
          && Intrinsics.areEqual(titleText, content.titleText)
          && Intrinsics.areEqual(descriptionText, content.descriptionText);
    }

    @Override
    public int hashCode() {
      // Same 31-multiplier fold as SpendBased, in constructor order.
      int result = earnValueText.hashCode();
      result = result * 31 + progressText.hashCode();
      result = result * 31 + image.hashCode();
      result = result * 31 + titleText.hashCode();
      return result * 31 + descriptionText.hashCode();
    }

    @Override
    public String toString() {
      // Lists all five fields in constructor order.
      return "VisitBased(earnValueText=" + earnValueText + ", progressText=" + progressText
          + ", image=" + image + ", titleText=" + titleText + ", descriptionText=" + descriptionText + ')';
    }
  }
}
