package app.mobile.client.ui.screen.contentfeed.domain;

/**
 * Where the content feed goes next: the tab container (with or without the rewards store), phone
 * verification, or the order tab.
 */
public abstract class ContentFeedNavigationEvent {

    private ContentFeedNavigationEvent() {
    }

    /** Show the tab container; its rewards tab offers the rewards store when the flag is set. */
    public static final class ShowRewardsStore extends ContentFeedNavigationEvent {
        public final boolean showRewardsStore;

        public ShowRewardsStore(boolean showRewardsStore) {
            this.showRewardsStore = showRewardsStore;
        }

        @Override
        public boolean equals(Object other) {
            return this == other
                    || (other instanceof ShowRewardsStore && showRewardsStore == ((ShowRewardsStore) other).showRewardsStore);
        }

        @Override
        public int hashCode() {
            return showRewardsStore ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ShowRewardsStore(showRewardsStore=" + showRewardsStore + ')';
        }
    }

    /** The app needs the user's phone number verified first. */
    public static final class ShowVerifyPhone extends ContentFeedNavigationEvent {
        public static final ShowVerifyPhone INSTANCE = new ShowVerifyPhone();

        private ShowVerifyPhone() {
        }
    }

    /** Switch to the order tab. */
    public static final class SelectOrderTab extends ContentFeedNavigationEvent {
        public static final SelectOrderTab INSTANCE = new SelectOrderTab();

        private SelectOrderTab() {
        }
    }
}
