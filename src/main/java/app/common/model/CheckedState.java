package app.common.model;

/**
 * What a reward card reports when touched: its switch was toggled, or it was tapped to navigate.
 */
public abstract class CheckedState {

    private CheckedState() {
    }

    /**
     * The card's switch, with the checked value the card holds. Like {@link Detail} it asks for the
     * item's detail state, the toggle to apply.
     */
    public static final class Checked extends Detail {
        public final boolean checked;

        public Checked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Checked && checked == ((Checked) other).checked);
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(checked);
        }

        @Override
        public String toString() {
            return "Checked(checked=" + checked + ')';
        }
    }

    /** The card asks for its item's detail state (the switch: {@link Checked}). */
    public static class Detail extends CheckedState {

        private Detail() {
        }
    }

    /** The card was tapped to open its destination. */
    public static final class Navigate extends CheckedState {
        public static final Navigate INSTANCE = new Navigate();

        private Navigate() {
        }

        @Override
        public String toString() {
            return "Navigate";
        }
    }
}
