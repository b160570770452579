package app.util;

import app.levelup.util.LevelUpUtil;

/** A name for LevelUpUtil where it is used for database rows converted to models. */
public final class ModelConverters extends LevelUpUtil {

    private ModelConverters() {
    }
}
