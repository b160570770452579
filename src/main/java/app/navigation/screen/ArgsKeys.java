package app.navigation.screen;

import androidx.annotation.NonNull;

/**
 * Where a screen's fragment finds its screen: the {@link ParcelableArgs} is kept in the fragment's
 * arguments under {@link #KEY} (see ToolbarUtilsKt.createScreenFragment). The other key names are
 * the same key under the names the fragments use.
 */
public final class ArgsKeys {

    /** The arguments key of the screen. */
    @NonNull public static final String KEY = ParcelableArgs.class.getName() + "_screen";
    @NonNull public static final String ARGS = KEY;
    @NonNull public static final String ARGS_KEY = KEY;
    @NonNull public static final String ARGUMENTS_KEY = KEY;
    @NonNull public static final String SCREEN_ARGS = KEY;
    @NonNull public static final String SCREEN_ARGS_KEY = KEY;
    @NonNull public static final String SCREEN_KEY = KEY;
    @NonNull public static final String screenArgs = KEY;

    private ArgsKeys() {
    }

    /**
     * @param screenClass the screen the fragment expected.
     * @return the error to throw when the fragment's arguments hold no screen.
     */
    @NonNull
    public static IllegalStateException missingArgs(@NonNull final Class<?> screenClass) {
        return new IllegalStateException("No " + screenClass.getSimpleName() + " in arguments");
    }

    @NonNull
    public static IllegalStateException missingArgsException(@NonNull final Class<?> screenClass) {
        return missingArgs(screenClass);
    }

    @NonNull
    public static IllegalStateException missingArgument(@NonNull final Class<?> screenClass) {
        return missingArgs(screenClass);
    }

    @NonNull
    public static IllegalStateException missingArguments(@NonNull final Class<?> screenClass) {
        return missingArgs(screenClass);
    }

    @NonNull
    public static IllegalStateException missingArgumentsException(@NonNull final Class<?> screenClass) {
        return missingArgs(screenClass);
    }

    @NonNull
    public static IllegalStateException missingScreenException(@NonNull final Class<?> screenClass) {
        return missingArgs(screenClass);
    }
}
