/*
 * Builds an embedded-message view holder from a given view binding.
 */
package app.core.message;

public interface EmbeddedMessageViewFactory {
    public EmbeddedMessageViewHolder<Object, ?> createViewHolder(androidx.viewbinding.ViewBinding binding);
}
