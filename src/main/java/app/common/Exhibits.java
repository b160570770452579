package app.common;

import app.common.model.AdapterBuilder;
import app.common.model.ItemRegistry;
import app.design.DesignExtensionsKt;

/** The menu's name for building an exhibit adapter (see DesignExtensionsKt.buildExhibit). */
public final class Exhibits {

    private Exhibits() {
    }

    public static AdapterBuilder buildExhibit(kotlin.jvm.functions.Function1<? super ItemRegistry, kotlin.Unit> registration) {
        return DesignExtensionsKt.buildExhibit(registration);
    }
}
