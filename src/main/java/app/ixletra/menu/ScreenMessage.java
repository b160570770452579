/*
 * Messages the menu screen pushes to the view model's error states: one to dismiss the current
 * message and one to show a message tied to a group index. ShowMessage carries string resource ids
 * and compares by value, while DismissMessage keeps the identity equality of Object and is sent
 * through its shared INSTANCE.
 */
package app.ixletra.menu;

import com.appsmyth.mobile.smoothieking.R;

public abstract class ScreenMessage {

    public ScreenMessage() {}

    /**
     * Indicating that a message should be dismissed.
     */
    public static final class DismissMessage extends ScreenMessage {
        public static final DismissMessage INSTANCE = new DismissMessage();

        public DismissMessage() {
            super();
        }
    }

    /**
     * Indicating that a message should be shown.
     *
     * scrollToGroupIndex: the group on the view to scroll to;
     * messageResId: message's resource id;
     * actionResId: action's resource id.
     */
    public static final class ShowMessage extends ScreenMessage {
        public final int scrollToGroupIndex;
        public final int messageResId;
        public final int actionResId;

        // Bits 2 and 4 of defaults select the default message and action resources.
        public ShowMessage(int scrollToGroupIndex, int messageResId, int actionResId, int defaults) {
            super();
            // Example: defaults 6 sets bits 2 and 4, so both passed ids are ignored and the
            // default error text and action are used; bit 1 is never read, so scrollToGroupIndex
            // is always the given value.
            int message = (defaults & 2) != 0 ? R.string.levelup_order_ahead_snackbar_error_text : messageResId;
            int action = (defaults & 4) != 0 ? R.string.levelup_order_ahead_snackbar_error_action_text : actionResId;
            this.scrollToGroupIndex = scrollToGroupIndex;
            this.messageResId = message;
            this.actionResId = action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowMessage)) {
                return false;
            }
            ShowMessage other = (ShowMessage) o;
            if (scrollToGroupIndex != other.scrollToGroupIndex) {
                return false;
            }
            if (messageResId != other.messageResId) {
                return false;
            }
            return actionResId == other.actionResId;
        }

        @Override
        public int hashCode() {
            // Combines the same three ints that equals compares, so equal messages share a hash
            // code.
            int result = Integer.hashCode(scrollToGroupIndex) * 31;
            result = (Integer.hashCode(messageResId) + result) * 31;
            return Integer.hashCode(actionResId) + result;
        }

        @Override
        public String toString() {
            return new StringBuilder("Show(scrollToGroupIndex=").append(scrollToGroupIndex).append(", messageResId=")
                    .append(messageResId).append(", actionResId=").append(actionResId).append(')').toString();
        }
    }
}
