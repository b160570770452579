/*
 * Makes embedded message view holders for a view binding by asking the captured Koin scope for the
 * holder registered under the empty-state view binder qualifier. The binding goes along as
 * definition parameters through an ActionContextSupplier.
 */
package app.rewards.di;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

public final class CardViewBinder implements EmbeddedMessageViewFactory {

  public final org.koin.core.scope.Scope scope;

  public CardViewBinder(final org.koin.core.scope.Scope scope) {
    this.scope = scope;
  }

  @Override
  public final EmbeddedMessageViewHolder createViewHolder(final androidx.viewbinding.ViewBinding binding) {
    final org.koin.core.scope.Scope viewBinderScope = scope;
    e0.t.c.j.e(viewBinderScope, "$this_viewBinder");
    e0.t.c.j.e(binding, "it");
    final UiModuleList.Companion companion = UiModuleList.Companion;
    final org.koin.core.qualifier.StringQualifier emptyStateViewBinderKey = UiModuleList.emptyStateViewBinderKey;
    final ActionContextSupplier params = new ActionContextSupplier(binding);
    // The binding reaches the resolved definition as parameter index 0. A ClassCastException
    // follows if the scope yields something that is not an EmbeddedMessageViewHolder.
    return (EmbeddedMessageViewHolder) viewBinderScope.get(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class),
        emptyStateViewBinderKey,
        params
    );
  }
}
