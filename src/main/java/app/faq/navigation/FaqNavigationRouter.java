/*
 * Turns each FaqNavigationEvent into one Navigator call, chosen by the event's runtime type; the
 * Context serves only to resolve dialog texts. Topic links go to openTopic, which picks a target
 * from the topic's destination type. Feedback and back events branch on isRoot between two
 * Navigator methods, and contact and phone events hand off to external flows. NoAction does
 * nothing, and so does any event that matches no branch.
 */
package app.faq.navigation;

import android.content.Context;

import app.core.navigation.ExecutionFaqNavigationEventRouter;
import app.flow2.ExternalEmailFlow;
import app.flow2.ExternalPhoneFlow;
import app.flow2.SimpleFlowSeven;
import app.flow2.WebViewFlow;
import app.navigation.dialog.DialogConfig;
import app.navigation.navigator.Navigator;
import app.navigation.screen.FaqContactScreen;
import app.navigation.screen.FaqFeedbackScreen;
import app.navigation.screen.SignInScreen;

import com.appsmyth.mobile.smoothieking.R;

import com.meldelia.levelup.core.model.SupportFaq;

import e0.t.c.j;

/**
 * Carries out the FAQ screens' navigation. A topic leads by its destination: a web address opens
 * in the web view, an email address to the contact screen for it, "missed_points" to the missed
 * points form, and anything else to the support-ticket form about the topic.
 */
public final class FaqNavigationRouter implements ExecutionFaqNavigationEventRouter<FaqNavigationEvent> {
    public final Navigator navigator;
    /**
     * Used only to turn the FlexText dialog texts into strings.
     */
    public final Context context;

    public FaqNavigationRouter(Navigator navigator, Context context) {
        j.e(navigator, "navigator");
        j.e(context, "context");
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public void accept(FaqNavigationEvent event) {
        j.e(event, "event");
        // Tested before the concrete kinds because ArticleLink, TopicLink and WebLink all share
        // one handler.
        if (event instanceof FaqNavigationEvent.TopicDestination) {
            openTopic(((FaqNavigationEvent.TopicDestination) event).supportFaq);
        } else if (event instanceof FaqNavigationEvent.ShowTopics) {
            this.navigator.showScreen(SignInScreen.INSTANCE);
        } else if (event instanceof FaqNavigationEvent.ShowFeedback) {
            FaqNavigationEvent.ShowFeedback feedback = (FaqNavigationEvent.ShowFeedback) event;
            FaqFeedbackScreen screen = new FaqFeedbackScreen(feedback.topicTitle, feedback.isRoot);
            // A root feedback screen goes through showScreen and a nested one through open, which
            // matches how NavigationEventReducer marks the FAQ's first screen.
            if (feedback.isRoot) {
                this.navigator.showScreen(screen);
            } else {
                this.navigator.open(screen);
            }
        } else if (event instanceof FaqNavigationEvent.ContactLink) {
            FaqNavigationEvent.ContactLink contact = (FaqNavigationEvent.ContactLink) event;
            this.navigator.openFlow(new ExternalEmailFlow(contact.email, contact.question), null);
        } else if (event instanceof FaqNavigationEvent.PhoneLink) {
            this.navigator.openFlow(new ExternalPhoneFlow(((FaqNavigationEvent.PhoneLink) event).phoneNumber), null);
        } else if (event instanceof FaqNavigationEvent.NavigateBack) {
            if (((FaqNavigationEvent.NavigateBack) event).isRoot) {
                this.navigator.clearState(null);
            } else {
                this.navigator.updateScreenOptions(null);
            }
        } else if (event instanceof FaqNavigationEvent.FaqDialogViewState) {
            // Each FlexText is resolved against the context and flattened to a plain string for
            // DialogConfig; the argument event is passed along unchanged.
            FaqNavigationEvent.FaqDialogViewState dialog = (FaqNavigationEvent.FaqDialogViewState) event;
            // Only the header, body, constructive text and its argument are given (mask bits 0-3).
            this.navigator.showDialog(new DialogConfig(dialog.title.toText(this.context).toString(), dialog.body.toText(this.context).toString(),
                    dialog.positiveButton.toText(this.context).toString(), dialog.argument, null, null, null, null, null, false, 0x1F0));
        }
        // NoAction: the topic has nowhere to go.
    }

    private void openTopic(SupportFaq topic) {
        // Any destination type other than URL, EMAIL and MISSED_POINTS falls to the default: a
        // non-root feedback form titled with the topic's question.
        switch (topic.getDestinationType()) {
            case URL:
                // The topic's destination string is the web address, and the two string resources
                // supply the web view's title and prefix.
                this.navigator.openFlow(new WebViewFlow(true, topic.getDestination(), null,
                        R.string.levelup_faq_url_destination_title, R.string.levelup_faq_url_destination_prefix), null);
                break;
            case EMAIL:
                // The contact screen receives the whole topic, not only its address.
                this.navigator.open(new FaqContactScreen(topic));
                break;
            case MISSED_POINTS:
                this.navigator.openFlow(SimpleFlowSeven.INSTANCE, null);
                break;
            default:
                this.navigator.open(new FaqFeedbackScreen(topic.getQuestion(), false));
                break;
        }
    }
}
