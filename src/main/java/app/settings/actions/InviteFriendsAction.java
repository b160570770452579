/*
 * A single settings destination with a private constructor; FragmentRouter matches INSTANCE by
 * identity and opens ReferAFriendFlow.
 */
package app.settings.actions;

import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/** Settings row: refer a friend. */
public final class InviteFriendsAction extends SettingsDestination {
    public static final InviteFriendsAction INSTANCE = new InviteFriendsAction();

    private InviteFriendsAction() {
    }
}
