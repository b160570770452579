package app.common.model;

/**
 * A row the dropdown holder shows: a labelled choice among a few options. Registries map this type to its holder, so every row of the kind is shown by it.
 */
public interface ImageActionHolderItem extends ListItem {
}
