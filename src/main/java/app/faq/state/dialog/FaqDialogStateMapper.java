/*
 * Turns a feedback event into the dialog shown after it. Start gives the error texts with no
 * follow-up navigation. Refresh gives the confirmation texts plus a NavigateBack carrying whether
 * the feedback screen is the root. Dismiss has no dialog and throws. Every text is a string
 * resource with no format arguments, and both dialogs share one positive button label.
 */
package app.faq.state.dialog;

import app.core.mapping.Converter;
import app.core.text.FlexText;
import app.faq.domain.FaqEvent;
import app.faq.navigation.FaqNavigationEvent;
import app.navigation.screen.FaqFeedbackScreen;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

public final class FaqDialogStateMapper implements Converter<FaqEvent, FaqNavigationEvent.FaqDialogViewState> {

    /**
     * Only its isRoot flag is read, when building the back navigation for the confirmation dialog.
     */
    public final FaqFeedbackScreen screen;

    public FaqDialogStateMapper(FaqFeedbackScreen screen) {
        j.e(screen, "screen");
        this.screen = screen;
    }

    @Override
    public FaqNavigationEvent.FaqDialogViewState convert(FaqEvent domainState) {
        j.e(domainState, "domainState");
        if (domainState instanceof FaqEvent.Start) {
            FlexText.Companion companion = FlexText.Companion;
            // No navigation event is attached here, unlike the Refresh case.
            return new FaqNavigationEvent.FaqDialogViewState(
                    FlexText.Companion.createResource$default(companion, R.string.levelup_faq_dialog_error_header, new Object[0], null, 4),
                    FlexText.Companion.createResource$default(companion, R.string.levelup_faq_dialog_error_body, new Object[0], null, 4),
                    FlexText.Companion.createResource$default(companion, R.string.levelup_faq_dialog_positive_button, new Object[0], null, 4),
                    null);
        } else if (domainState instanceof FaqEvent.Dismiss) {
            // Dismiss has no dialog state, so it raises an IllegalStateException and callers must
            // not pass it here.
            throw new IllegalStateException("No navigation event for Submitting".toString());
        } else if (domainState instanceof FaqEvent.Refresh) {
            FlexText.Companion companion = FlexText.Companion;
            // After confirmation, the dialog carries a NavigateBack event whose root flag is
            // copied from the screen.
            return new FaqNavigationEvent.FaqDialogViewState(
                    FlexText.Companion.createResource$default(companion, R.string.levelup_faq_dialog_confirmation_header, new Object[0], null, 4),
                    FlexText.Companion.createResource$default(companion, R.string.levelup_faq_dialog_confirmation_body, new Object[0], null, 4),
                    FlexText.Companion.createResource$default(companion, R.string.levelup_faq_dialog_positive_button, new Object[0], null, 4),
                    new FaqNavigationEvent.NavigateBack(screen.isRoot));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

}
