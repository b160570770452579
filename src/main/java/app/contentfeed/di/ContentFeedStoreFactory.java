/*
 * Koin definition lambda that returns a new ItemBasedLoyaltyFeedMapper on every call. It uses
 * neither the scope nor the definition parameters and holds no state, so the one INSTANCE can
 * serve every registration that refers to it.
 */
package app.contentfeed.di;

import app.feed.home.loyalty.ItemBasedLoyaltyFeedMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContentFeedStoreFactory extends Lambda<ItemBasedLoyaltyFeedMapper>
    implements Function2<Scope, DefinitionParameters, ItemBasedLoyaltyFeedMapper> {
  public static final ContentFeedStoreFactory INSTANCE =
      new ContentFeedStoreFactory();

  public ContentFeedStoreFactory() {
    super(2);
  }

  @Override
  public ItemBasedLoyaltyFeedMapper invoke(Scope factory, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new ItemBasedLoyaltyFeedMapper();
  }
}
