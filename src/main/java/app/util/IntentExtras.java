package app.util;

import app.levelup.util.LevelUpUtil;

/** A name for LevelUpUtil where it is used for intent-extra keys. */
public final class IntentExtras extends LevelUpUtil {

    private IntentExtras() {
    }
}
