package app.deeplink.navigation;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where a deep link or app shortcut leads (see DeepLinkIntentResolver).
 */
public abstract class DeepLinkTarget {

    private DeepLinkTarget() {
    }

    /** A link the app does not know: the home screen. */
    public static final class Unknown extends DeepLinkTarget {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
        }

        @Override
        public String toString() {
            return "Unknown";
        }
    }

    /** The pay screen. */
    public static final class Pay extends DeepLinkTarget {
        public static final Pay INSTANCE = new Pay();

        private Pay() {
        }

        @Override
        public String toString() {
            return "Pay";
        }
    }

    /** Ordering ahead, from the app shortcut. */
    public static final class OrderShortcut extends DeepLinkTarget {
        public static final OrderShortcut INSTANCE = new OrderShortcut();

        private OrderShortcut() {
        }

        @Override
        public String toString() {
            return "OrderShortcut";
        }
    }

    /** Ordering a gift card. */
    public static final class GiftCardOrder extends DeepLinkTarget {
        public static final GiftCardOrder INSTANCE = new GiftCardOrder();

        private GiftCardOrder() {
        }

        @Override
        public String toString() {
            return "GiftCardOrder";
        }
    }

    /** Referring a friend. */
    public static final class ReferAFriend extends DeepLinkTarget {
        public static final ReferAFriend INSTANCE = new ReferAFriend();

        private ReferAFriend() {
        }

        @Override
        public String toString() {
            return "ReferAFriend";
        }
    }

    /** A campaign link, whose code the user's payment code carries from now on. */
    public static final class CampaignTarget extends DeepLinkTarget {
        @NonNull public final String uri;

        public CampaignTarget(@NonNull String uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CampaignTarget && uri.equals(((CampaignTarget) other).uri);
        }

        @Override
        public int hashCode() {
            return uri.hashCode();
        }

        @Override
        public String toString() {
            return "CampaignTarget(uri=" + uri + ')';
        }
    }
}
