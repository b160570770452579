package app.design.showcase.component;

/**
 * The interactive components the showcase list demonstrates; tapping one shows it.
 */
public enum ComponentKind {
    ALERT,
    OVERLAY_1,
    OVERLAY_2,
    INPUT_FIELD_1_1,
    INPUT_FIELD_1_2,
    INPUT_FIELD_2_1,
    INPUT_FIELD_2_2,
    PARAGRAPH_SHIMMER_1,
    SNACKBAR_1;
}
