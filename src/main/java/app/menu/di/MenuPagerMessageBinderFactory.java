package app.menu.di;

import app.core.message.EmbeddedMessageViewFactory;

/** Makes the embedded message view holder of the pager (over its message container's binding). */
public interface MenuPagerMessageBinderFactory extends EmbeddedMessageViewFactory {
}
