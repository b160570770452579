/*
 * Turns a stream of editor actions into a stream of NoOp results, writing each action to storage
 * as a side effect. The write runs in doOnNext before map, so each action's write finishes before
 * its NoOp is emitted. A consumer that throws ends the stream with that error.
 */
package app.config.storage;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import e0.t.c.j;

public final class EditorObservableTransformer implements ObservableTransformer {
    /**
     * Owning editor that is handed to the consumer built in apply.
     */
    public final ConfigurationEditor this$0;

    public EditorObservableTransformer(ConfigurationEditor configurationEditor) {
        this.this$0 = configurationEditor;
    }

    // Applies each action to the editor as it passes, then maps it to the no-op result.
    @Override
    public final ObservableSource apply(io.reactivex.Observable iVar) {
        ConfigurationEditor configurationEditor = this.this$0;
        j.e(configurationEditor, "this$0");
        j.e(iVar, "source");
        // A new consumer per apply call, each writing to the same editor's storage.
        ActionConsumer actionConsumer = new ActionConsumer(configurationEditor);
        io.reactivex.functions.Consumer<Object> eVar = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.functions.Action aVar = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        return iVar.doOnNext(actionConsumer).map(StateMapper.INSTANCE);
    }
}
