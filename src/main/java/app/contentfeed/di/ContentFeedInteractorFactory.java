/*
 * Koin definition lambda that returns a new RecentOrderFeedMapper on every call. It reads nothing
 * from the scope or the definition parameters and keeps no state, so the single shared INSTANCE
 * can back any registration that uses it.
 */
package app.contentfeed.di;

import app.feed.home.loyalty.RecentOrderFeedMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContentFeedInteractorFactory extends Lambda<RecentOrderFeedMapper>
    implements Function2<Scope, DefinitionParameters, RecentOrderFeedMapper> {
  public static final ContentFeedInteractorFactory INSTANCE =
      new ContentFeedInteractorFactory();

  public ContentFeedInteractorFactory() {
    // The arity of 2 passed to Lambda matches the two arguments that invoke takes.
    super(2);
  }

  @Override public RecentOrderFeedMapper invoke(Scope factory, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return new RecentOrderFeedMapper();
  }
}
