package app.mobile.sdk.di;

import app.di.modules.ComponentHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

/**
 * The white-label replacements collected at start-up: for a screen module list class, the holder
 * whose module list is loaded after it (filled by ModuleOverridesRegistrar, read into a
 * ModuleListOverrides).
 */
public final class ModuleOverrides {
    public final Map<KClass<?>, ComponentHolder> setFactories = new LinkedHashMap<>();
}
