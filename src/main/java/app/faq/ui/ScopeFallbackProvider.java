/*
 * Supplies definition parameters for a Koin lookup and prefers those from an optional producer.
 * invoke calls the producer if one is set. If there is none, or it returns null, invoke falls back
 * to parameters holding only the owner.
 */
package app.faq.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;

public final class ScopeFallbackProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks owner;
    public final kotlin.jvm.functions.Function0 producer;

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function0 producer = this.producer;
        org.koin.core.parameter.DefinitionParameters scope;
        if (producer == null) {
            scope = null;
        } else {
            scope = (org.koin.core.parameter.DefinitionParameters)producer.invoke();
        }

        // Example: with a null producer the result is parametersOf(owner), and a non-null value
        // from the producer is returned unchanged.
        return scope == null ? org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.owner) : scope;
    }

    public ScopeFallbackProvider(kotlin.jvm.functions.Function0 producer, ComponentCallbacks owner) {
        super(0);
        this.producer = producer;
        this.owner = owner;
    }
}
