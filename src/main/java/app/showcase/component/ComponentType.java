package app.showcase.component;

/**
 * How an element showcase row lays out its sample: a divider spans the width; others wrap their content.
 */
public enum ComponentType {
    DIVIDER;
}
