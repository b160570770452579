package app.mobile.client.ui.screen.contentfeed.domain;

/**
 * The state of the content feed's tab container: loading, loaded (with the number of rewards the
 * user has not seen), or needing a tab-level action (phone verification, the order tab).
 */
public abstract class ContentFeedDomainState {

    private ContentFeedDomainState() {
    }

    /** The rewards count is being loaded. */
    public static final class Loading extends ContentFeedDomainState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    /** Loaded; {@code rewardsCount} is null when it could not be read. */
    public static final class Loaded extends ContentFeedDomainState {
        public final Integer rewardsCount;

        public Loaded(Integer rewardsCount) {
            this.rewardsCount = rewardsCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loaded)) {
                return false;
            }
            Integer count = ((Loaded) other).rewardsCount;
            return rewardsCount == null ? count == null : rewardsCount.equals(count);
        }

        @Override
        public int hashCode() {
            return rewardsCount == null ? 0 : rewardsCount.hashCode();
        }

        @Override
        public String toString() {
            return "Loaded(rewardsCount=" + rewardsCount + ')';
        }
    }

    /** The app requires a verified phone number the user does not have yet. */
    public static final class NeedsPhone extends ContentFeedDomainState {
        public static final NeedsPhone INSTANCE = new NeedsPhone();

        private NeedsPhone() {
        }
    }

    /** The user asked to order: the order tab is selected. */
    public static final class Ordering extends ContentFeedDomainState {
        public static final Ordering INSTANCE = new Ordering();

        private Ordering() {
        }
    }
}
