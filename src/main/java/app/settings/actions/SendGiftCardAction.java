/*
 * A single settings destination with a private constructor; FragmentRouter matches INSTANCE by
 * identity and opens GiftCardOrderFlow.
 */
package app.settings.actions;

import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/** Settings row: send a gift card. */
public final class SendGiftCardAction extends SettingsDestination {
    public static final SendGiftCardAction INSTANCE = new SendGiftCardAction();

    private SendGiftCardAction() {
    }
}
