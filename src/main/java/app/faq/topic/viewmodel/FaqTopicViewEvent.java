package app.faq.topic.viewmodel;

/**
 * What the FAQ topic list asks of its view model.
 */
public abstract class FaqTopicViewEvent {

    FaqTopicViewEvent() {
    }

    /** Load the topics again. */
    public static final class Refresh extends FaqTopicViewEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }
}
