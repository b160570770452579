/*
 * Serves a fixed list of messages, each paired with a duration, one message per nextMessage call.
 * The constructor zips the messages with the durations into TimedMessage objects and blocks the
 * calling thread until the list is ready. The mode decides what happens after the last message.
 */
package app.ixletra.processing;

import j0.l;
import rx.Subscription;
import j0.z.a.p1;
import rx.internal.operators.OnSubscribeFromIterable;
import rx.internal.operators.OnSubscribeLift;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class TimedMessageQueue {

    public final int mode;
    public List<TimedMessage> messages;

    public int index;

    public TimedMessageQueue(String[] messages, List<Integer> durations, int mode) {

        // Pairing is by position, so both inputs need the same length. For example, 3 messages
        // with 2 durations throw here.
        if (messages.length != durations.size()) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "TimedMessageQueue: message array length %d does not match message duration " +
                            "array length %d.",
                    messages.length, durations.size()));
        }

        this.mode = mode;
        l zipped = l.W(l.x(messages), l.S(new OnSubscribeFromIterable<>(durations)), TimedMessage::new).R();

        // Block until the zipped messages have been collected into a single list
        j0.a0.c blocking = new j0.a0.c<>(zipped);
        p1 operator = p1.a.a;
        l single = l.S(new OnSubscribeLift<>(zipped.a_4, operator));
        AtomicReference valueReference = new AtomicReference<>();
        AtomicReference errorReference = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(1);
        Subscription subscription = single.J(new j0.a0.b_2(blocking, latch, errorReference, valueReference));
        // If the result arrived synchronously, the latch is already at zero and no waiting
        // happens.
        if (latch.getCount() != 0L) {
            try {
                latch.await();
            } catch (InterruptedException e) {
                // subscription.unsubscribe() runs, the thread's interrupt flag is set again, and the
                // constructor throws IllegalStateException.
                subscription.unsubscribe();
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for subscription to complete.", e);
            }
        }
        if (errorReference.get() != null) {
            // Exceptions.propagate rethrows the recorded failure, wrapping it if it is checked, so
            // the next line is never reached.
            rx.exceptions.Exceptions.propagate((Throwable) errorReference.get());
            throw null;
        }
        this.messages = (List) valueReference.get();
    }

    public TimedMessage nextMessage() {
        TimedMessage message = this.messages.get(this.index);

        // Take 3 messages with the index at 2. Mode 2 wraps to 0, giving 0,1,2,0 and so on. Mode 0
        // moves past the end, so the next call's get throws IndexOutOfBoundsException. Any other
        // mode keeps returning the last message. An empty list throws on the first call.
        if (this.index < this.messages.size() - 1) {
            this.index++;
        } else {
            switch (this.mode) {
                case 0:
                    this.index++;
                    break;
                case 2:
                    this.index = 0;
                    break;
            }
        }
        return message;
    }
}
