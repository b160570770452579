/*
 * Three immutable variants model the loyalty tab's load: the Loading singleton, Error wrapping the
 * failure, and Loaded with the campaign and an optional earn value. Error and Loaded define value
 * equality over their fields.
 */
package app.mobile.sdk.core.feature.content.feed.rewards.domain;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import kotlin.jvm.internal.Intrinsics;

/**
 * The loyalty tab's domain state: loading, failed, or the loyalty campaign loaded with the value a
 * completed card earns.
 */
public abstract class LoyaltyDomainState {
  /**
   * Package-private, so only classes in this package can add variants.
   */
  LoyaltyDomainState() {
  }

  public static final class Loading extends LoyaltyDomainState {
    /**
     * The private constructor makes this the only Loading instance, so identity comparison is
     * enough.
     */
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
      return "Loading";
    }
  }

  public static final class Error extends LoyaltyDomainState {
    public final Throwable throwable;

    public Error(Throwable throwable) {
      // A null throwable throws at construction, so hashCode below needs no null check.
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
      // Throwable does not override equals, so two Error states are equal only when they wrap the
      // same throwable object, unless its class defines equals.
      return this == other
          || (other instanceof Error && Intrinsics.areEqual(throwable, ((Error) other).throwable));
    }

    @Override
    public int hashCode() {
      return throwable.hashCode();
    }

    @Override
    public String toString() {
      return "Error(throwable=" + throwable + ')';
    }
  }

  public static final class Loaded extends LoyaltyDomainState {
    public final CampaignRepresentation campaignRepresentation;
    /** What completing the card earns; null when unknown. */
    public final MonetaryValue monetaryValue;

    public Loaded(CampaignRepresentation campaignRepresentation, MonetaryValue monetaryValue) {
      Intrinsics.checkNotNullParameter(campaignRepresentation, "campaignRepresentation");
      this.campaignRepresentation = campaignRepresentation;
      this.monetaryValue = monetaryValue;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Loaded)) {
        return false;
      }
      Loaded loaded = (Loaded) other;
      return Intrinsics.areEqual(campaignRepresentation, loaded.campaignRepresentation)
          && Intrinsics.areEqual(monetaryValue, loaded.monetaryValue);
    }

    @Override
    public int hashCode() {
      // A null monetaryValue adds 0, which matches equals treating two null values as equal.
      return campaignRepresentation.hashCode() * 31 + (monetaryValue == null ? 0 : monetaryValue.hashCode());
    }

    @Override
    public String toString() {
      return "Loaded(campaignRepresentation=" + campaignRepresentation + ", monetaryValue="
          + monetaryValue + ')';
    }
  }
}
