package app.common.model;

/**
 * A row the action-row holder shows: a text with an optional image and switch, whose tap or toggle sends the row's action. Registries map this type to its holder, so every row of the kind is shown by it.
 */
public interface ActionRowItem extends ListItem {
}
