package app.mobile.client.common;

import app.levelup.util.LevelUpUtil;

/** A name for LevelUpUtil where it is used for intent-extra keys. */
public final class ExtraKeys extends LevelUpUtil {

    private ExtraKeys() {
    }
}
