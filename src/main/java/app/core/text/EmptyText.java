package app.core.text;

/** The empty FlexText ("") that stands in for a missing text. */
public final class EmptyText {

    public static final FlexText INSTANCE = FlexTextKt.EMPTY;

    private EmptyText() {
    }
}
