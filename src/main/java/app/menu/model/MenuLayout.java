package app.menu.model;

/**
 * How a menu screen lays out its rows: a single-column list or a grid of cards. The menu settings
 * hold the lower-case names ("list", "grid").
 */
public enum MenuLayout {
    LIST,
    GRID
}
