/*
 * Java-callable wrappers that pass a registration block unchanged to
 * DesignExtensionsKt.buildExhibit. The methods create and itemViewHolderFactory do the same thing
 * under two names.
 */
package app.common;

import app.common.model.AdapterBuilder;
import app.common.model.ItemRegistry;
import app.design.DesignExtensionsKt;

/** List adapters built from a block that registers the item view holders. */
public final class Adapters {

    private Adapters() {
    }

    public static AdapterBuilder create(kotlin.jvm.functions.Function1<? super ItemRegistry, kotlin.Unit> registration) {
        return DesignExtensionsKt.buildExhibit(registration);
    }

    public static AdapterBuilder itemViewHolderFactory(kotlin.jvm.functions.Function1<? super ItemRegistry, kotlin.Unit> registration) {
        return DesignExtensionsKt.buildExhibit(registration);
    }
}
