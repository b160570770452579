package app.common;

import app.common.model.AdapterBuilder;
import app.common.model.ItemRegistry;
import app.design.DesignExtensionsKt;

/** List adapters built from a block that registers the item view holders. */
public final class Adapters {

    private Adapters() {
    }

    public static AdapterBuilder create(e0.t.b.l<? super ItemRegistry, e0.n> registration) {
        return DesignExtensionsKt.buildExhibit(registration);
    }

    /** {@link #create} for a registration written against Kotlin's own Function1 and Unit. */
    public static AdapterBuilder create(kotlin.jvm.functions.Function1<? super ItemRegistry, kotlin.Unit> registration) {
        return create((e0.t.b.l<ItemRegistry, e0.n>) registry -> {
            registration.invoke(registry);
            return e0.n.a;
        });
    }

    public static AdapterBuilder itemViewHolderFactory(e0.t.b.l<? super ItemRegistry, e0.n> registration) {
        return DesignExtensionsKt.buildExhibit(registration);
    }
}
