package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import app.ixletra.PreferenceEntity;
import app.levelup.handlers.BaseActivity;
import app.payment.creator.DatabaseProvider;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;

/**
 * The base of screens that show payment details or the payment code. Their window is secure (no
 * screenshots, hidden in the recent-apps preview), and while the app is locked (the user set an
 * app password and has not entered it since the app was last opened) their content is hidden and
 * the lock screen is shown.
 */
public abstract class AbstractSecureLevelUpActivity extends BaseActivity {
    /** The preference holding the app password; no value means the app is never locked. */
    public static final String PREFERENCE_SECURITY_PASSWORD = "com.meldelia.levelup.ui.storage.preference.string_security_password";

    /** Whether the app password has been entered since the app was opened. */
    private static boolean unlocked;

    private boolean appLocked;

    /** Marks the app unlocked (the lock screen calls this once the password was entered). */
    public static void setUnlocked(boolean isUnlocked) {
        unlocked = isUnlocked;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean locked = hasAppPassword() && !unlocked;
        if (locked != this.appLocked || locked) {
            this.appLocked = locked;
            onAppLockChanged(locked);
            onLockStateChanged(locked);
            onCodeEnabledChanged(!locked);
            updateCodeOptions(!locked, false);
        }
        if (locked) {
            startActivity(AppUtilsKt.createIntentForTarget(this, getString(R.string.levelup_activity_create_lock))
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        }
    }

    /** Whether the app is locked now. */
    public boolean isAppLocked() {
        return this.appLocked;
    }

    /** Called when the app becomes locked or unlocked; subclasses hide their content while locked. */
    public void onAppLockChanged(boolean isAppLocked) {
    }

    /** The same notification as {@link #onAppLockChanged}, under the name other screens use. */
    public void onLockStateChanged(boolean isLocked) {
    }

    /** Called when showing the payment code becomes allowed (unlocked) or not (locked). */
    public void onCodeEnabledChanged(boolean enabled) {
    }

    /** Called with whether the code may be shown, and whether only a barcode may be shown. */
    public void updateCodeOptions(boolean enabled, boolean barcodeOnly) {
    }

    private static boolean hasAppPassword() {
        PreferenceEntity password = DatabaseProvider.getDatabase().favoriteQueries().observePreference(PREFERENCE_SECURITY_PASSWORD).executeAsOneOrNull();
        return password != null && password.value != null && !password.value.isEmpty();
    }
}
