/*
 * Pairs one message text with its duration; TimedMessageQueue builds these.
 */
package app.ixletra.processing;

public class TimedMessage {

    public final String text;

    public final int duration;

    public TimedMessage(String text, int duration) {
        this.text = text;
        this.duration = duration;
    }
}
