package app.config.storage;

import c0.b.l;
import c0.b.m;

import e0.t.c.j;

/**
 * Connects ActionConsumer, which writes to the editor, with StateMapper, which turns each action
 * into NoOp.
 */
public final class EditorObservableTransformer implements m {
    public final ConfigurationEditor this$0;

    public EditorObservableTransformer(ConfigurationEditor configurationEditor) {
        this.this$0 = configurationEditor;
    }

    // Applies each action to the editor as it passes, then maps it to the no-op result.
    @Override
    public final l a(c0.b.i iVar) {
        ConfigurationEditor configurationEditor = this.this$0;
        j.e(configurationEditor, "this$0");
        j.e(iVar, "source");
        // Each call of a builds a new ActionConsumer, and all of them are bound to this$0 and its
        // editor.
        ActionConsumer actionConsumer = new ActionConsumer(configurationEditor);
        io.reactivex.functions.Consumer<Object> eVar = c0.b.z.b.a.d;
        io.reactivex.functions.Action aVar = c0.b.z.b.a.c;
        return iVar.t(actionConsumer, eVar, aVar, aVar).B(StateMapper.INSTANCE);
    }
}
