package app.menu.di;

import app.core.message.EmbeddedMessageViewFactory;

/** Makes the embedded message view holder of the menu screen (over its message container's binding). */
public interface MenuScreenMessageBinderFactory extends EmbeddedMessageViewFactory {
}
