/*
 * Makes embedded message view holders for a view binding by resolving, from the captured Koin
 * scope, the holder under the empty-state view binder qualifier. An EmbeddedMessageParams built
 * over the binding supplies the definition parameters.
 */
package app.rewards.di;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

public final class RewardsEmptyStateBinder implements EmbeddedMessageViewFactory {

  public final org.koin.core.scope.Scope scope;

  public RewardsEmptyStateBinder(final org.koin.core.scope.Scope scope) {
    this.scope = scope;
  }

  @Override
  public final EmbeddedMessageViewHolder createViewHolder(final androidx.viewbinding.ViewBinding binding) {
    final org.koin.core.scope.Scope viewBinderScope = scope;
    e0.t.c.j.e(viewBinderScope, "$this_viewBinder");
    e0.t.c.j.e(binding, "it");
    final UiModuleList.Companion companion = UiModuleList.Companion;
    final org.koin.core.qualifier.StringQualifier emptyStateViewBinderKey = UiModuleList.emptyStateViewBinderKey;
    final EmbeddedMessageParams params = new EmbeddedMessageParams(binding);
    // The cast throws ClassCastException if the definition under that qualifier yields something
    // other than an EmbeddedMessageViewHolder.
    return (EmbeddedMessageViewHolder) viewBinderScope.get(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class),
        emptyStateViewBinderKey,
        params
    );
  }
}
