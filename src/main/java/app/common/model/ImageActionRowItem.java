package app.common.model;

/**
 * A row the text-field holder shows: a labelled input whose edits send the row's action with the new text. Registries map this type to its holder, so every row of the kind is shown by it.
 */
public interface ImageActionRowItem extends ListItem {
}
