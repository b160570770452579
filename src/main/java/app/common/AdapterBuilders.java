package app.common;

import app.common.model.AdapterBuilder;
import app.common.model.ItemRegistry;
import app.design.DesignExtensionsKt;

import kotlin.jvm.functions.Function1;

/**
 * Builds the row kinds of a list from a registration block.
 */
public final class AdapterBuilders {

    private AdapterBuilders() {
    }

    public static AdapterBuilder buildExhibit(Function1<? super ItemRegistry, ?> block) {
        return DesignExtensionsKt.buildExhibit(block);
    }
}
