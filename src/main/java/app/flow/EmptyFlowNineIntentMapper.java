/*
 * Adapts IntentRouter's home intent into a one-argument Kotlin function for EmptyFlowNine, so
 * every such flow opens home.
 */
package app.flow;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * EmptyFlowNine, where a dismissed order-ahead picker leads: the home screen.
 */
public final class EmptyFlowNineIntentMapper extends Lambda<Intent> implements Function1<app.flow2.EmptyFlowNine, Intent> {
    public final IntentRouter owner;

    public EmptyFlowNineIntentMapper(IntentRouter intentRouter) {
        // Arity 1 matches Function1.
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(app.flow2.EmptyFlowNine flow) {
        Intrinsics.checkNotNullParameter(flow, "it");
        // The contents of the flow are ignored.
        return this.owner.homeIntent();
    }
}
