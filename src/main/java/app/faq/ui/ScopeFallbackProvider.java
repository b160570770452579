package app.faq.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;

public final class ScopeFallbackProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks owner;
    public final kotlin.jvm.functions.Function0 producer;

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function0 producer = this.producer;
        h0.a.c.k.a scope;
        if (producer == null) {
            scope = null;
        } else {
            scope = (h0.a.c.k.a)producer.invoke();
        }

        // Uses the producer's result when it is non-null. With no producer, or a null result, it
        // falls back to the value derived from the owner.
        return scope == null ? c0.b.c0.a.r0(this.owner) : scope;
    }

    public ScopeFallbackProvider(kotlin.jvm.functions.Function0 producer, ComponentCallbacks owner) {
        super(0);
        this.producer = producer;
        this.owner = owner;
    }
}
