package app.client.sdk.util;

import app.levelup.util.LevelUpUtil;

/** A name for LevelUpUtil where it is used for fragment-argument keys. */
public final class ArgumentKeys extends LevelUpUtil {

    private ArgumentKeys() {
    }
}
