package app.faq.ui;

import android.content.ComponentCallbacks;

import e0.t.c.k;

public final class ScopeFallbackProvider extends k implements e0.t.b.a {
    public final ComponentCallbacks owner;
    public final e0.t.b.a producer;

    @Override
    public Object invoke() {
        e0.t.b.a producer = this.producer;
        org.koin.core.parameter.DefinitionParameters scope;
        if (producer == null) {
            scope = null;
        } else {
            scope = (org.koin.core.parameter.DefinitionParameters)producer.invoke();
        }

        // Uses the producer's result when it is non-null. With no producer, or a null result, it
        // falls back to the value derived from the owner.
        return scope == null ? org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.owner) : scope;
    }

    public ScopeFallbackProvider(e0.t.b.a producer, ComponentCallbacks owner) {
        super(0);
        this.producer = producer;
        this.owner = owner;
    }
}
