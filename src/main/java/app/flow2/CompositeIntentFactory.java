/*
 * Asks a fixed, ordered list of IntentFactory instances for an intent and returns the first
 * non-null one, so list order sets priority. The factories are called lazily and in order, and any
 * after the first answer are never called. If no factory answers, the flow is rejected with an
 * exception.
 */
package app.flow2;

import android.content.Intent;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CompositeIntentFactory implements IntentFactory {
    public final List<IntentFactory> factories;

    public CompositeIntentFactory(IntentFactory... intentFactories) {
        List<IntentFactory> asList = kotlin.collections.ArraysKt.asList(intentFactories);
        this.factories = asList;
    }

    /**
     * Mapping function for the sequence; it declares arity 1 to Lambda and passes each factory the
     * captured flow through createIntent.
     */
    private static final class CreateIntentLambda extends Lambda implements Function1 {
        final Flow flow;

        public Object invoke(Object obj) {
            IntentFactory intentFactory = (IntentFactory) obj;
            return intentFactory.createIntent(this.flow);
        }

        CreateIntentLambda(Flow flow) {
            super(1);
            this.flow = flow;
        }
    }

    @Override
    public Intent createIntent(Flow flow) {
        // The mapped sequence is lazy, so each factory runs only when the loop pulls its element.
        Sequence sequence = SequencesKt.map(CollectionsKt.asSequence(this.factories), new CreateIntentLambda(flow));
        Iterator iterator = sequence.iterator();
        Object obj = null;
        // The first factory that returns an intent wins.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            obj = iterator.next();
            if (((Intent) obj) != null) {
                break;
            }
        }
        Intent intent = (Intent) obj;
        // Both an empty factory list and a list whose factories all return null end here, and the
        // message includes the flow's toString.
        if (intent == null) {
            throw new IllegalArgumentException("No intent for flow: " + flow);
        }
        return intent;
    }
}
