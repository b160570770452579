/*
 * Reads the wallet preload flag from a SettingsStore once, when it is built. The setting is
 * declared in the nested PreloadKeys object with the key enable_preload and a boolean resource;
 * the result is stored in a final field.
 */
package wallet.preload;

import app.levelup.config.BooleanSetting;
import app.levelup.config.Setting;
import app.levelup.config.SettingsStore;
import b.j.a.d.b.b_2;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

import java.util.Objects;

public final class WalletPreloadSetting {
    public final boolean preloadEnabled;

    public static final class PreloadKeys extends Setting {
        public static final PreloadKeys INSTANCE = new PreloadKeys();
        public static final BooleanSetting enablePreloadKey = Setting.createBooleanSetting(INSTANCE, "enable_preload", R.bool.levelup_enable_wallet_preload, false, false, 12, null);
    }

    public WalletPreloadSetting(SettingsStore settingsStore) {
        j.e(settingsStore, "storage");
        Objects.requireNonNull(PreloadKeys.INSTANCE);
        // Read only here, so later changes in the store are not seen by this instance; a new
        // WalletPreloadSetting is needed to pick them up.
        this.preloadEnabled = b_2.j(settingsStore, PreloadKeys.enablePreloadKey, false, 2, null);
    }
}
