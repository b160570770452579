/*
 * Closed set of events the detail screen dispatches to its view model: a start event and a claim
 * click. Each is a stateless singleton that DetailEventToActionMapper turns into an action.
 */
package app.rewards.store.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DetailViewEvent {

    public static final class Start extends DetailViewEvent {
        public static final Start INSTANCE = new Start();

        public Start() {
            super(null);
        }
    }

    public static final class ClaimRewardClicked extends DetailViewEvent {
        public static final ClaimRewardClicked INSTANCE = new ClaimRewardClicked();

        public ClaimRewardClicked() {
            super(null);
        }
    }

    public DetailViewEvent() {
    }

    public DetailViewEvent(DefaultConstructorMarker marker) {
        this();
    }
}
