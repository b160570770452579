/*
 * Defines the events that flow into MenuViewModel, whose base class is typed on MenuEvent. Each
 * kind of event is a nested final subclass of the abstract root, and receivers tell them apart by
 * class. Subclasses that carry data (ids, flags, text, a position or a delta) keep it in public
 * final fields, and compare and hash by those fields. Retried, Opened, Closed, Refresh and
 * AvailabilityHeaderClicked keep Object identity instead. Started is the one class MenuViewModel's
 * constructor selects to build its form state.
 */
package app.ixletra.menu;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state of its own; the root type only lets every concrete event travel through one
 * channel typed on MenuEvent.
 */
public abstract class MenuEvent {

    /**
     * Equality and hash use forceRefresh alone, so Started has just two distinct values: it hashes
     * to 1 for true and to 0 for false.
     */
    public static final class Started extends MenuEvent  {
        public final boolean forceRefresh;

        /**
         * Delegates to Started(false). MenuViewModel's constructor uses this form for the event it
         * supplies itself, so that event has forceRefresh false.
         */
        public Started() {
            this(false);
        }

        public Started(boolean forceRefresh) {

            this.forceRefresh = forceRefresh;
        }

        @Override
        public String toString() {
            return "Started(forceRefresh=" + forceRefresh + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, because null is an instance of no type; every equals
            // method below follows the same pattern.
            if (!(other instanceof Started)) {
                return false;
            }
            Started that = (Started) other;
            return this.forceRefresh == that.forceRefresh;
        }

        @Override
        public int hashCode() {
            return forceRefresh ? 1 : 0;
        }
    }

    /**
     * Retried, Opened and Closed carry nothing and keep Object's identity equals, so two
     * separately created instances are never equal. Match them by type, not by comparing against a
     * new instance.
     */
    public static final class Retried extends MenuEvent {
    }

    public static final class Opened extends MenuEvent {

    }

    public static final class Closed extends MenuEvent {

    }

    /** Rebuilds the option rows of the group groupId. */
    public static final class Refresh extends MenuEvent {
        /**
         * Refresh overrides neither equals nor hashCode, so unlike the id-carrying clicks, two
         * Refresh events for the same groupId are still unequal.
         */
        public final long groupId;

        public Refresh(long groupId) {
            this.groupId = groupId;
        }
    }

    /** A tap on the availability header row: shows or hides the item's available times. */
    public static final class AvailabilityHeaderClicked extends MenuEvent {
    }

    /**
     * Carries the group id together with the expand flag, and both fields enter equals. A click
     * with expand true and one with expand false on the same group are therefore different values.
     */
    public static final class GroupHeaderClicked extends MenuEvent {
        public final long groupId;
        public final boolean expand;

        public GroupHeaderClicked(long groupId, boolean expand) {
            this.groupId = groupId;
            this.expand = expand;
        }

        @Override
        public String toString() {
            return "GroupHeaderClicked(groupId=" + groupId + ", expand=" + expand + ')';
        }

        @Override
        public boolean equals(Object other) {
            if(this == other){
                return true;
            }
            if(!(other instanceof GroupHeaderClicked)){
                return false;
            }
            GroupHeaderClicked that = (GroupHeaderClicked)other;

            if(this.groupId != that.groupId){
                return false;
            }
            if(this.expand != that.expand){
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // For groupId 5 and expand true, Long.hashCode(5) is 5, so the result is 5 * 31 + 1 =
            // 156.
            int result = Long.hashCode(groupId);
            result = 31 * result + (expand ? 1 : 0);
            return result;
        }
    }

    /**
     * Keyed by groupId only. Long.hashCode XORs the high and low 32 bits, so ids from 0 to
     * Integer.MAX_VALUE hash to themselves, while -1 hashes to 0.
     */
    public static final class ShowMoreClicked extends MenuEvent {
        public final long groupId;

        public ShowMoreClicked(long groupId) {

            this.groupId = groupId;
        }

        @Override
        public String toString() {
            return "ShowMoreClicked(groupId=" + groupId + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowMoreClicked)) {
                return false;
            }
            ShowMoreClicked that = (ShowMoreClicked) other;
            if (this.groupId != that.groupId) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(groupId);
            return result;
        }
    }

    /**
     * Identifies the tapped option by optionId alone, with no group id. Equality and hash come
     * from optionId, as in ShowMoreClicked.
     */
    public static final class SelectableOptionClicked extends MenuEvent {
        public final long optionId;

        public SelectableOptionClicked(long optionId) {

            this.optionId = optionId;
        }

        @Override
        public String toString() {
            return "SelectableOptionClicked(optionId=" + optionId + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectableOptionClicked)) {
                return false;
            }
            SelectableOptionClicked that = (SelectableOptionClicked) other;
            if (this.optionId != that.optionId) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(optionId);
            return result;
        }
    }

    /**
     * Both optionId and isAdd enter equality, so isAdd true and isAdd false on the same option are
     * distinct events.
     */
    public static final class OptionQuantityUpdated extends MenuEvent {
        public final long optionId;
        public final boolean isAdd;

        public OptionQuantityUpdated(long optionId, boolean isAdd) {
            this.optionId = optionId;

            this.isAdd = isAdd;
        }

        @Override
        public String toString() {
            return "OptionQuantityUpdated(optionId=" + optionId + ", isAdd=" + isAdd + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OptionQuantityUpdated)) {
                return false;
            }
            OptionQuantityUpdated that = (OptionQuantityUpdated) other;
            if (this.optionId != that.optionId) {
                return false;
            }
            if (this.isAdd != that.isAdd) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(optionId);
            // For example, optionId 2 with isAdd true gives 2 * 31 + 1 = 63; with isAdd false it
            // gives 62.
            result = 31 * result + (isAdd ? 1 : 0);
            return result;
        }
    }

    public static final class ItemQuantityUpdated extends MenuEvent {
        /**
         * The constructor accepts any int, including zero and negatives, with no range check.
         * Equality compares delta, and the hash is delta itself.
         */
        public final int delta;

        public ItemQuantityUpdated(int delta) {
            this.delta = delta;
        }

        @Override
        public String toString() {
            return "ItemQuantityUpdated(delta=" + delta + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemQuantityUpdated)) {
                return false;
            }
            ItemQuantityUpdated that = (ItemQuantityUpdated) other;
            if (this.delta != that.delta) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(delta);
            return result;
        }
    }

    public static final class CustomerNameUpdated extends MenuEvent {
        /**
         * Equality uses Kotlin's null-safe Intrinsics.areEqual, which falls back to String.equals,
         * so two events with the same text are equal. The hash is the String hash of name.
         */
        public final String name;

        public CustomerNameUpdated(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "CustomerNameUpdated(name=" + name + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomerNameUpdated)) {
                return false;
            }
            CustomerNameUpdated that = (CustomerNameUpdated) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = name.hashCode();
            return result;
        }
    }

    public static final class InstructionsUpdated extends MenuEvent {
        /**
         * Same pattern as CustomerNameUpdated: instructions is the only compared field, and its
         * String hash is the event's hash.
         */
        public final String instructions;

        public InstructionsUpdated(String instructions) {
            this.instructions = instructions;
        }

        @Override
        public String toString() {
            return "InstructionsUpdated(instructions=" + instructions + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InstructionsUpdated)) {
                return false;
            }
            InstructionsUpdated that = (InstructionsUpdated) other;
            if (!Intrinsics.areEqual(instructions, that.instructions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = instructions.hashCode();
            return result;
        }
    }

    public static final class ErrorBannerClicked extends MenuEvent {
        /**
         * position is stored as given, with no bounds check. Two events are equal exactly when
         * their positions match, and the hash is the position value.
         */
        public final int position;

        public ErrorBannerClicked(int position) {

            this.position = position;
        }

        @Override
        public String toString() {
            return "ErrorBannerClicked(position=" + position + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorBannerClicked)) {
                return false;
            }
            ErrorBannerClicked that = (ErrorBannerClicked) other;
            if (this.position != that.position) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(position);
            return result;
        }
    }

}
