/*
 * Drops campaign status results that are InProgress and passes all others.
 * CampaignResultFlatMapper applies it before CampaignStateMapper, which has no branch for
 * InProgress.
 */
package app.contentfeed.loyalty;

import app.campaign.status.CampaignStatusProvider;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotTerminalStatePredicate implements Predicate {
  public static final NotTerminalStatePredicate INSTANCE = new NotTerminalStatePredicate();

  @Override
  public final boolean test(Object o) {
    CampaignStatusProvider.Result it = (CampaignStatusProvider.Result) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return !(it instanceof CampaignStatusProvider.Result.InProgress);
  }
}
