package app.design.showcase.items;

/**
 * How a style exhibit is laid out: a divider spans the width; others wrap their content.
 */
public enum ComponentType {
    DIVIDER;
}
