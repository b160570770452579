package app.common.model;

/**
 * What a reward card reports when touched: its switch was toggled, its details were asked for, or
 * it was tapped to navigate.
 */
public abstract class CheckedState {

    private CheckedState() {
    }

    /** The card's switch, with the checked value the card holds. */
    public static final class Checked extends CheckedState {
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

    /** The card's details were asked for. */
    public static final class Detail extends CheckedState {
        public static final Detail INSTANCE = new Detail();

        private Detail() {
        }

        @Override
        public String toString() {
            return "Detail";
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
