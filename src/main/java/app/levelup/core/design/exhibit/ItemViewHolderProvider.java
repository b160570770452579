package app.levelup.core.design.exhibit;

import app.common.model.ItemViewHolderFactory;

/**
 * The row kinds of a list, as the home screen's binders hold them for their adapters.
 */
public interface ItemViewHolderProvider extends ItemViewHolderFactory {
}
