package app.core.text;

/** The empty FlexText ("") that stands in for a missing text (the same value as {@link EmptyText}). */
public final class EmptyFlexText {

    public static final FlexText INSTANCE = FlexTextKt.EMPTY;

    private EmptyFlexText() {
    }
}
