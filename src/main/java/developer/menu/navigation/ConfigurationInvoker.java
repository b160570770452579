/*
 * A no-argument function that GarneMexNavigatorFactory wraps in a Kotlin lazy; each invocation
 * returns whatever the factory's configurationCreator yields at that moment.
 */
package developer.menu.navigation;

import garnemex.configuration.GarneMexConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigurationInvoker extends Lambda<GarneMexConfiguration> implements Function0<GarneMexConfiguration> {
    public static final ConfigurationInvoker instance = new ConfigurationInvoker();

    public ConfigurationInvoker() {
        super(0);
    }

    @Override
    public GarneMexConfiguration invoke() {
        Function0<GarneMexConfiguration> creator = GarneMexNavigatorFactory.configurationCreator;
        // configurationCreator must be assigned first; while it is null, an
        // UninitializedPropertyAccessException naming it is thrown instead of returning.
        if (creator != null) {
            return creator.invoke();
        }
        Intrinsics.throwUninitializedPropertyAccessException("configurationCreator");
        throw null;
    }
}
