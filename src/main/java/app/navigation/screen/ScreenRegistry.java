package app.navigation.screen;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Maps {@link ParcelableArgs} classes to the functions that create their fragments.
 */
public final class ScreenRegistry {

    /**
     * a map from the class of a {@link ParcelableArgs} to a function creating its {@link Fragment}
     */
    public final Map<KClass<? extends ParcelableArgs>, Function1<ParcelableArgs, Fragment>> screenFactories = new LinkedHashMap<>();

    /** The same map, raw, as the screen fragment factories of each own screen type go into it. */
    @SuppressWarnings("rawtypes")
    public final Map screens = screenFactories;
}
