/*
 * Creates embedded message view holders by asking the captured Koin scope for the
 * EmbeddedMessageViewHolder registered under the embedded message view binder key, with the view
 * binding passed as its parameter.
 */
package app.menusearch.di;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class ViewBinderFactory implements EmbeddedMessageViewFactory {
  public final org.koin.core.scope.Scope scope;

  public ViewBinderFactory(org.koin.core.scope.Scope scope) {
    this.scope = scope;
  }

  @Override
  public final EmbeddedMessageViewHolder createViewHolder(androidx.viewbinding.ViewBinding it) {
    org.koin.core.scope.Scope scope = this.scope;
    j.e(scope, "$this_viewBinder");
    j.e(it, "it");
    UiModuleList.Companion companion = UiModuleList.Companion;
    org.koin.core.qualifier.StringQualifier embeddedMessageViewBinderKey = UiModuleList.embeddedMessageViewBinderKey;
    ViewBindingProvider parameters = new ViewBindingProvider(it);
    // The binding travels through ViewBindingProvider, so the registered definition reads it from
    // its parameters; each call makes a new lookup.
    return (EmbeddedMessageViewHolder) scope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class),
        embeddedMessageViewBinderKey,
        parameters);
  }
}
