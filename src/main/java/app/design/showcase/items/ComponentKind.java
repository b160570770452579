package app.design.showcase.items;

/**
 * The interactive components the design showcase demonstrates (each opens or shows its component).
 */
public enum ComponentKind {
    ALERT,
    BUTTON_OVERLAY,
    BUTTON_OVERLAY_DISABLED,
    INPUT_FIELD_1,
    INPUT_FIELD_1_DISABLED,
    INPUT_FIELD_2,
    INPUT_FIELD_2_DISABLED,
    PARAGRAPH_SHIMMER_1,
    SNACKBAR_1;
}
