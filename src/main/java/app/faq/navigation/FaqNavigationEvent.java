/*
 * Models each FAQ navigation as a value object whose runtime type is the routing decision, and
 * FaqNavigationRouter reads it with an instanceof chain. Kinds that carry data (a topic, a title
 * with a root flag, an email with a question, a phone number, a back flag, a dialog) define
 * equality over their fields, so two identical events compare equal. The stateless kinds are
 * singletons and compare by identity. NavigationEventReducer builds ShowTopics and ShowFeedback,
 * and a dialog event nests another event as the action its button sends back.
 */
package app.faq.navigation;

import app.core.text.FlexText;

import com.meldelia.levelup.core.model.SupportFaq;

import e0.t.c.j;

/**
 * Where the FAQ screens send the user. The topic links carry the topic, whose destination decides
 * where it leads (see {@link FaqNavigationRouter}).
 */
public abstract class FaqNavigationEvent {

    /**
     * Package-private, so only classes in this package can extend the hierarchy; the router's
     * instanceof chain covers the kinds declared here.
     */
    FaqNavigationEvent() {
    }

    /** Base of the links a topic of the list leads through. */
    public abstract static class TopicDestination extends FaqNavigationEvent {
        /**
         * The topic whose destination the router reads to choose a target; all three link kinds
         * share it.
         */
        public final SupportFaq supportFaq;

        /**
         * Package-private, so only the three final link classes below extend it.
         */
        TopicDestination(SupportFaq supportFaq) {
            j.e(supportFaq, "supportFaq");
            this.supportFaq = supportFaq;
        }

        @Override
        public boolean equals(Object o) {
            // Compares exact classes rather than using instanceof, so an ArticleLink and a
            // TopicLink for the same topic are not equal, even though both use this one
            // implementation.
            return this == o || (o != null && o.getClass() == getClass() && j.a(this.supportFaq, ((TopicDestination) o).supportFaq));
        }

        @Override
        public int hashCode() {
            // Hashes only the topic, so the three link kinds collide for one topic; this stays
            // consistent with equals because equal links always share a topic.
            return this.supportFaq.hashCode();
        }

        @Override
        public String toString() {
            // Uses the runtime simple name, so each link kind prints as itself, e.g.
            // TopicLink(supportFaq=...).
            return getClass().getSimpleName() + "(supportFaq=" + this.supportFaq + ')';
        }
    }

    /**
     * The three link kinds add nothing to their base; the router treats them the same and passes
     * their topic to openTopic.
     */
    public static final class ArticleLink extends TopicDestination {
        public ArticleLink(SupportFaq supportFaq) {
            super(supportFaq);
        }
    }

    public static final class TopicLink extends TopicDestination {
        public TopicLink(SupportFaq supportFaq) {
            super(supportFaq);
        }
    }

    public static final class WebLink extends TopicDestination {
        public WebLink(SupportFaq supportFaq) {
            super(supportFaq);
        }
    }

    /** A topic that leads nowhere. */
    public static final class NoAction extends FaqNavigationEvent {
        /**
         * The sole instance. With a private constructor and no equals override, comparisons fall
         * back to identity, which holds because no second instance is made.
         */
        public static final NoAction INSTANCE = new NoAction();

        private NoAction() {
        }

        @Override
        public String toString() {
            return "NoAction";
        }
    }

    /** The topic list, as the first screen of the FAQ. */
    public static final class ShowTopics extends FaqNavigationEvent {
        /**
         * A single shared instance, compared by identity like NoAction.
         */
        public static final ShowTopics INSTANCE = new ShowTopics();

        private ShowTopics() {
        }

        @Override
        public String toString() {
            return "ShowTopics";
        }
    }

    /** The feedback form for a support ticket about {@code topicTitle}; the FAQ's first screen when {@code isRoot}. */
    public static final class ShowFeedback extends FaqNavigationEvent {
        public final String topicTitle;
        /**
         * The router uses showScreen when this is true and open when it is false;
         * NavigationEventReducer sets it true when feedback is the FAQ's first screen.
         */
        public final boolean isRoot;

        public ShowFeedback(String topicTitle, boolean isRoot) {
            j.e(topicTitle, "topicTitle");
            this.topicTitle = topicTitle;
            this.isRoot = isRoot;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Uses instanceof, but the class is final, so this matches only ShowFeedback.
            if (!(o instanceof ShowFeedback)) {
                return false;
            }
            ShowFeedback other = (ShowFeedback) o;
            return j.a(this.topicTitle, other.topicTitle) && this.isRoot == other.isRoot;
        }

        @Override
        public int hashCode() {
            // A title hashing to h gives 31h+1 when isRoot and 31h otherwise.
            return this.topicTitle.hashCode() * 31 + (this.isRoot ? 1 : 0);
        }

        @Override
        public String toString() {
            return "ShowFeedback(topicTitle=" + this.topicTitle + ", isRoot=" + this.isRoot + ')';
        }
    }

    /** An email to {@code email} about {@code question}. */
    public static final class ContactLink extends FaqNavigationEvent {
        public final String email;
        public final String question;

        public ContactLink(String email, String question) {
            j.e(email, "email");
            j.e(question, "question");
            this.email = email;
            this.question = question;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContactLink)) {
                return false;
            }
            ContactLink other = (ContactLink) o;
            // Equal only when both the address and the question match.
            return j.a(this.email, other.email) && j.a(this.question, other.question);
        }

        @Override
        public int hashCode() {
            // Combines the two fields as 31·hash(email)+hash(question).
            return this.email.hashCode() * 31 + this.question.hashCode();
        }

        @Override
        public String toString() {
            return "ContactLink(email=" + this.email + ", question=" + this.question + ')';
        }
    }

    /** A call to {@code phoneNumber}. */
    public static final class PhoneLink extends FaqNavigationEvent {
        public final String phoneNumber;

        public PhoneLink(String phoneNumber) {
            j.e(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object o) {
            // Two phone links are equal exactly when their numbers are.
            return this == o || (o instanceof PhoneLink && j.a(this.phoneNumber, ((PhoneLink) o).phoneNumber));
        }

        @Override
        public int hashCode() {
            return this.phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            return "PhoneLink(phoneNumber=" + this.phoneNumber + ')';
        }
    }

    /** Back one screen, or out of the FAQ when the screen is its first ({@code isRoot}). */
    public static final class NavigateBack extends FaqNavigationEvent {
        /**
         * The router clears navigator state when this is true and updates screen options when it
         * is false.
         */
        public final boolean isRoot;

        public NavigateBack(boolean isRoot) {
            this.isRoot = isRoot;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof NavigateBack && ((NavigateBack) o).isRoot == this.isRoot);
        }

        @Override
        public int hashCode() {
            // Only two hash values exist for this type, 1 and 0.
            return this.isRoot ? 1 : 0;
        }

        @Override
        public String toString() {
            return "NavigateBack(isRoot=" + this.isRoot + ')';
        }
    }

    /**
     * A dialog with a title, a body and one button; the button sends {@code argument} (when
     * there is one) back to the screen's router.
     */
    public static final class FaqDialogViewState extends FaqNavigationEvent {
        public final FlexText title;
        public final FlexText body;
        public final FlexText positiveButton;
        /**
         * An optional follow-up event. Unlike the three texts, the constructor does not check it,
         * so it may be null.
         */
        public final FaqNavigationEvent argument;

        public FaqDialogViewState(FlexText title, FlexText body, FlexText positiveButton, FaqNavigationEvent argument) {
            j.e(title, "title");
            j.e(body, "body");
            j.e(positiveButton, "positiveButton");
            this.title = title;
            this.body = body;
            this.positiveButton = positiveButton;
            this.argument = argument;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FaqDialogViewState)) {
                return false;
            }
            FaqDialogViewState other = (FaqDialogViewState) o;
            return j.a(this.title, other.title) && j.a(this.body, other.body) && j.a(this.positiveButton, other.positiveButton)
                    && j.a(this.argument, other.argument);
        }

        @Override
        public int hashCode() {
            int result = (this.title.hashCode() * 31 + this.body.hashCode()) * 31 + this.positiveButton.hashCode();
            // A null argument contributes 0, so a dialog without one hashes to 31 times the
            // combined hash of its three texts.
            return result * 31 + (this.argument == null ? 0 : this.argument.hashCode());
        }

        @Override
        public String toString() {
            return "FaqDialogViewState(title=" + this.title + ", body=" + this.body + ", positiveButton=" + this.positiveButton
                    + ", argument=" + this.argument + ')';
        }
    }
}
