package app.levelup.config;

/**
 * Reads the fallback float value of a {@link FloatSetting} from resources.
 */
public interface DimensionProvider {
    /**
     * Returns a primitive, so a value is always given and is never null.
     */
    float getDimension(FloatSetting key);
}
