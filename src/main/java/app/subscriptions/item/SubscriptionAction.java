/*
 * Names the two actions a subscription row can send: CheckedAction when its checkbox changes and
 * OpenUrlAction when its description is tapped. Neither carries data, so each is used through its
 * shared INSTANCE.
 */
package app.subscriptions.item;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SubscriptionAction {

    public static final class CheckedAction extends SubscriptionAction {
        public static final CheckedAction INSTANCE = new CheckedAction();
        public CheckedAction() {
            super(null);
        }
    }

    public static final class OpenUrlAction extends SubscriptionAction {
        public static final OpenUrlAction INSTANCE = new OpenUrlAction();
        public OpenUrlAction() {
            super(null);
        }
    }

    public SubscriptionAction(DefaultConstructorMarker marker) {
    }
}
