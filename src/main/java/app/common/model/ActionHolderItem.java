package app.common.model;

/**
 * A row the switch holder shows: a text with a switch that sends the row's action when toggled. Registries map this type to its holder, so every row of the kind is shown by it.
 */
public interface ActionHolderItem extends ListItem {
}
