/*
 * Creates the embedded message view holder for a given view binding by asking a Koin scope for an
 * EmbeddedMessageViewHolder registered under the empty-state view binder qualifier.
 */
package app.menu.landing.wiring;

import androidx.viewbinding.ViewBinding;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;

import com.meldelia.levelup.di.UiModuleList;

import kotlin.jvm.internal.Reflection;

public final class MessageViewBinderFactoryImpl implements EmbeddedMessageViewFactory {
    public final org.koin.core.scope.Scope scope;

    public MessageViewBinderFactoryImpl(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    @Override // app.core.message.EmbeddedMessageViewFactory
    public final EmbeddedMessageViewHolder createViewHolder(androidx.viewbinding.ViewBinding viewBinding) {
        org.koin.core.scope.Scope scope = this.scope;
        org.koin.core.qualifier.StringQualifier qualifier = UiModuleList.emptyStateViewBinderKey;
        // The binding goes in through the parameter object, so each call hands its own view to the
        // scope's definition instead of one shared instance.
        ViewModelStoreProvider parameters = new ViewModelStoreProvider(viewBinding);
        return (EmbeddedMessageViewHolder) scope.get(Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class), qualifier, parameters);
    }
}
