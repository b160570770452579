package shared.android.app.util;

import app.levelup.util.LevelUpUtil;

/** A name for LevelUpUtil where it is used for intent-extra and argument keys. */
public final class BundleKeys extends LevelUpUtil {

    private BundleKeys() {
    }
}
