package app.levelup.config;

/**
 * A {@link LongSetting} whose values are counts or durations meant to fit an int (a column count,
 * an animation time, a number of map locations). It is read and edited as a long.
 */
public final class IntSetting extends LongSetting {

    public IntSetting(String name, int fallbackResourceId, boolean restartRequired) {
        super(name, fallbackResourceId, restartRequired);
    }

}
