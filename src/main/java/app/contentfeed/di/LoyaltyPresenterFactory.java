/*
 * Koin definition lambda that builds a CampaignPresenter from the constants loader, the user
 * source and the campaign status provider. Each is resolved unqualified from the calling scope
 * with no parameters. It keeps no state, so INSTANCE is shared, and a missing binding for any of
 * the three makes the call fail.
 */
package app.contentfeed.di;

import app.campaign.status.CampaignStatusProvider;
import app.contentfeed.loyalty.CampaignPresenter;
import app.state.ConstantsLoader;
import app.state.UserSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LoyaltyPresenterFactory extends Lambda<CampaignPresenter>
    implements Function2<Scope, DefinitionParameters, CampaignPresenter> {
  public static final LoyaltyPresenterFactory INSTANCE = new LoyaltyPresenterFactory();

  public LoyaltyPresenterFactory() {
    super(2);
  }

  @Override public CampaignPresenter invoke(Scope factory, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");

    // Lookups run left to right, matching the presenter's constructor order.
    return new CampaignPresenter(
        (ConstantsLoader) factory.get(Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null),
        (UserSource) factory.get(Reflection.getOrCreateKotlinClass(UserSource.class), null, null),
        (CampaignStatusProvider) factory.get(
            Reflection.getOrCreateKotlinClass(CampaignStatusProvider.class), null, null)
    );
  }
}
