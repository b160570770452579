package app.common.model;

/**
 * A finished registry of row kinds, as {@link AdapterBuilder#build} returns it.
 */
public interface ViewHolderRegistry extends ItemViewHolderFactory {
}
