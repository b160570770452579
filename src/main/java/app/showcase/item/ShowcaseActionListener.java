/*
 * Turns showcase list interactions into navigation events posted through the ActionRouter's
 * callback. onAction looks only at the event's item. Component items are dispatched by their
 * ComponentKind, and image actions open a screen when their payload is a TaldaZoScreen. Every
 * other item type is ignored. Nothing is returned, so the router's callback is the only output.
 */
package app.showcase.item;

import androidx.annotation.NonNull;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.ImageAction;
import app.common.model.ListItem;
import app.core.text.FlexTextKt;
import app.design.showcase.component.ComponentKind;
import app.navigation.dialog.DialogConfig;
import app.navigation.event.NavigationEvent;
import app.navigation.router.ActionRouter;
import app.navigation.screen.TaldaZoScreen;
import app.ui.animation.SnackbarEvent;

public final class ShowcaseActionListener implements ActionListener {

    @NonNull
    public final ActionRouter actionRouter;

    public ShowcaseActionListener(@NonNull final ActionRouter actionRouter) {
        this.actionRouter = actionRouter;
    }

    /**
     * Respond to user interaction with an item in the showcase list.
     * For a component item, show the dialog or snackbar it
     * demonstrates. For an image action whose payload is a
     * showcase screen, open that screen.
     *
     * @param action the event describing the user interaction.
     */
    @Override
    public void onAction(@NonNull ActionEvent action) {
        final ListItem itemAction = action.getItem();
        if (itemAction instanceof ComponentShowcaseItem) {
            // Only ALERT and SNACKBAR_1 post an event. These are the two kinds that
            // ComponentShowcaseHolder renders as buttons wired to a listener. A kind not listed
            // here matches no case and posts nothing.
            switch (((ComponentShowcaseItem) itemAction).getComponentType()) {
                case ALERT:
                    // ALERT posts a ShowDialog event whose DialogConfig is built entirely from
                    // literals, such as "Header Text" and "Body Text". Every press therefore shows
                    // the same dialog.
                    actionRouter.getCallback().accept(
                        new NavigationEvent.ShowDialog(
                            new DialogConfig(
                                "Header Text",
                                "Body Text",
                                "Constructive",
                                null,
                                "Destructive",
                                null,
                                "Neutral",
                                null,
                                null,
                                false,
                                936
                            )
                        )
                    );
                    break;
                // These kinds get no button in the demo row, so an event for them produces no
                // output.
                case OVERLAY_1:
                case OVERLAY_2:
                case INPUT_FIELD_1_1:
                case INPUT_FIELD_1_2:
                case INPUT_FIELD_2_1:
                case INPUT_FIELD_2_2:
                case PARAGRAPH_SHIMMER_1:
                    break;
                // SNACKBAR_1 posts a ShowSnackbar event built from the literal texts "Action" and
                // "Body text" wrapped with FlexTextKt.fromText. Every press shows the same
                // snackbar.
                case SNACKBAR_1:
                    actionRouter.getCallback().accept(
                        new NavigationEvent.ShowSnackbar(
                            new SnackbarEvent(
                                null,
                                FlexTextKt.fromText("Action"),
                                FlexTextKt.fromText("Body text"),
                                0,
                                true,
                                1
                            )
                        )
                    );
                    break;
            }
        } else if (itemAction instanceof ImageAction) {
            // Only a TaldaZoScreen payload opens a screen; any other payload, including
            // null, is dropped.
            final Object payload = ((ImageAction) itemAction).getPayload();
            // The instanceof check also rejects null, so only a real TaldaZoScreen reaches the
            // ShowScreen event.
            if (payload instanceof TaldaZoScreen) {
                actionRouter.getCallback().accept(
                    new NavigationEvent.ShowScreen((TaldaZoScreen) payload)
                );
            }
        }
    }
}
