package app.qrcode.message;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Makes the QR code screen's empty-state message view (shown when there is no code: logged out,
 * no payment card, an error) from the shared empty-state view binder.
 */
public final class QrCodeMessageViewFactory implements EmbeddedMessageViewFactory {

    public final Scope scope;

    public QrCodeMessageViewFactory(Scope scope) {
        this.scope = scope;
    }

    /** The message view holder drawing into {@code binding}. */
    public EmbeddedMessageViewHolder<Object, ?> create(LevelupEmptyState1Binding binding) {
        return createViewHolder(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public EmbeddedMessageViewHolder<Object, ?> createViewHolder(androidx.viewbinding.ViewBinding binding) {
        return (EmbeddedMessageViewHolder<Object, ?>) scope.get(
                Reflection.getOrCreateKotlinClass(EmbeddedMessageViewHolder.class),
                UiModuleList.emptyStateViewBinderKey,
                () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(binding));
    }
}
