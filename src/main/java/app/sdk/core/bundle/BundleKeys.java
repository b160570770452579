package app.sdk.core.bundle;

import app.levelup.util.LevelUpUtil;

/** A name for LevelUpUtil where it is used for saved-state keys. */
public final class BundleKeys extends LevelUpUtil {

    private BundleKeys() {
    }
}
